/*
 * Holds a String, an int and another String for a Runnable with a native run; exchanging the two
 * Strings at a call site still compiles.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringIntStringTask implements Runnable {
    public final String val$text;
    public final int val$code;
    public final String val$extra;

    static {
        O0O0O0O0O0O.classes2Init0(245);
    }

    public StringIntStringTask(String text, int code, String extra) {
        val$text = text;
        val$code = code;
        val$extra = extra;
    }

    @Override
    public native void run();
}
