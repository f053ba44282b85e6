/*
 * Stores a String and three ints, all final, for a Runnable whose run method is native; the ints
 * can be swapped at a call site without a compile error.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class FourArgTask implements Runnable {
    public final String val$text;
    public final int val$code;
    public final int val$level;
    public final int val$count;

    static {
        O0O0O0O0O0O.classes2Init0(720);
    }

    public FourArgTask(String text, int code, int level, int count) {
        val$text = text;
        val$code = code;
        val$level = level;
        val$count = count;
    }

    @Override
    public native void run();
}
