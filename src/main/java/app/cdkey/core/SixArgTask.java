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
     * Stored positionally, a String then five ints; swapped int arguments compile without
     * complaint.
     */
    public SixArgTask(String s, int i, int i1, int i2, int i3, int i4) {
        val$label = s;
        val$code = i;
        val$level = i1;
        val$score = i2;
        val$rank = i3;
        val$extra = i4;
    }

    @Override
    public native void run();
}
