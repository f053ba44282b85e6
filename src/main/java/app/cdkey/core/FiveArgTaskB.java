/*
 * Same field layout and constructor as FiveArgTask, a String then four ints, but a separate
 * Runnable class with its own initializer call and native run.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class FiveArgTaskB implements Runnable {
    public final String val$text;
    public final int val$code;
    public final int val$level;
    public final int val$count;
    public final int val$score;

    static {
        O0O0O0O0O0O.classes2Init0(337);
    }

    public FiveArgTaskB(String text, int code, int level, int count, int score) {
        val$text = text;
        val$code = code;
        val$level = level;
        val$count = count;
        val$score = score;
    }

    @Override
    public native void run();
}
