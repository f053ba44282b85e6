/*
 * A Runnable carrying a single String, set once; its run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskE implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(653);
    }

    public StringTaskE(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
