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

    /**
     * Types follow SdkNative.orderPay(int, int, int, String) and orderPayWithType(int, int, int,
     * String); fields are assigned by position.
     */
    public IntIntIntStringTask(int i, int i1, int i2, String s) {
        val$code = i;
        val$level = i1;
        val$count = i2;
        val$text = s;
    }

    @Override
    public native void run();
}
