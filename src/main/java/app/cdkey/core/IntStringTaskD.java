package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTaskD implements Runnable {
    public final int val$code;
    public final int val$level;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(761);
    }

    /**
     * Types follow SdkNative.orderPay(int, int, String); swapping the two ints compiles silently.
     */
    public IntStringTaskD(int i, int i1, String s) {
        val$code = i;
        val$level = i1;
        val$text = s;
    }

    @Override
    public native void run();
}
