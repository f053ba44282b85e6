/*
 * Stores three ints then a String, all final, for a Runnable with a native run; IntStringTask has
 * this exact constructor signature, so only the class named decides which run executes.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntIntIntStringTask implements Runnable {
    public final int val$code;
    public final int val$level;
    public final int val$count;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(501);
    }

    public IntIntIntStringTask(int code, int level, int count, String text) {
        val$code = code;
        val$level = level;
        val$count = count;
        val$text = text;
    }

    @Override
    public native void run();
}
