package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class FiveArgTask implements Runnable {
    public final String val$text;
    public final int val$code;
    public final int val$level;
    public final int val$count;
    public final int val$score;

    static {
        O0O0O0O0O0O.classes2Init0(571);
    }

    /**
     * Types follow SdkNative.sumbitRankData(String, int, int, int, int); four same-typed ints let
     * misordered calls compile.
     */
    public FiveArgTask(String s, int i, int i1, int i2, int i3) {
        val$text = s;
        val$code = i;
        val$level = i1;
        val$count = i2;
        val$score = i3;
    }

    @Override
    public native void run();
}
