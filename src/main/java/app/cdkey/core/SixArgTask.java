/*
 * Stores a String then five ints, all final, for a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class SixArgTask implements Runnable {
    public final String val$label;
    public final int val$code;
    public final int val$level;
    public final int val$score;
    public final int val$rank;
    public final int val$extra;

    static {
        O0O0O0O0O0O.classes2Init0(182);
    }

    /**
     * Five consecutive int parameters: the compiler cannot catch a call that passes them in the
     * wrong order.
     */
    public SixArgTask(String label, int code, int level, int score, int rank, int extra) {
        val$label = label;
        val$code = code;
        val$level = level;
        val$score = score;
        val$rank = rank;
        val$extra = extra;
    }

    @Override
    public native void run();
}
