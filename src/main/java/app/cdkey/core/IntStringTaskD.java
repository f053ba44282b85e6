/*
 * Holds two ints followed by a String, each set once by the constructor, for a Runnable whose run
 * method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTaskD implements Runnable {
    public final int val$code;
    public final int val$level;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(761);
    }

    public IntStringTaskD(int code, int level, String text) {
        val$code = code;
        val$level = level;
        val$text = text;
    }

    @Override
    public native void run();
}
