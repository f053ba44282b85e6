package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class NineArgTaskB implements Runnable {
    public final int val$id;
    public final int val$code;
    public final String val$name;
    public final String val$tag;
    public final int val$level;
    public final String val$extraA;
    public final String val$extraB;
    public final String val$extraC;
    public final String val$extraD;

    static {
        O0O0O0O0O0O.classes2Init0(33);
    }

    /**
     * Types follow SdkNative.orderPay(int, int, String, String, int, String, String, String,
     * String); this is EightArgTaskB plus a final String.
     */
    public NineArgTaskB(int i, int i1, String s, String s1, int i2, String s2, String s3, String s4, String s5) {
        val$id = i;
        val$code = i1;
        val$name = s;
        val$tag = s1;
        val$level = i2;
        val$extraA = s2;
        val$extraB = s3;
        val$extraC = s4;
        val$extraD = s5;
    }

    @Override
    public native void run();
}
