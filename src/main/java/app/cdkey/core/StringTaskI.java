/*
 * Holds one String, readable through a public final field, for a Runnable with a native run.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskI implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(257);
    }

    public StringTaskI(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
