package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTask implements Runnable {
    public final int val$code;
    public final int val$level;
    public final int val$count;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(66);
    }

    /**
     * Three same-typed ints come first, so swapped arguments compile unnoticed; the String is
     * last.
     */
    public IntStringTask(int i, int i1, int i2, String s) {
        val$code = i;
        val$level = i1;
        val$count = i2;
        val$text = s;
    }

    @Override
    public native void run();
}
