/*
 * Stores a single String for a Runnable whose run method is implemented natively.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskJ implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(63);
    }

    public StringTaskJ(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
