package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class BoolStringTask implements Runnable {
    public final boolean val$flag;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(461);
    }

    /**
     * Same types as SdkNative.orderPay(boolean, String), the only overload with a boolean first.
     */
    public BoolStringTask(boolean z, String s) {
        val$flag = z;
        val$text = s;
    }

    @Override
    public native void run();
}
