package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class EightArgTask implements Runnable {
    public final String val$text;
    public final int val$code;
    public final String val$name;
    public final String val$tag;
    public final int val$level;
    public final String val$extraA;
    public final String val$extraB;
    public final String val$extraC;

    static {
        O0O0O0O0O0O.classes2Init0(581);
    }

    /**
     * Types follow SdkNative.orderPay(String, int, String, String, int, String, String, String);
     * each value lands in the field at the same position.
     */
    public EightArgTask(String s, int i, String s1, String s2, int i1, String s3, String s4, String s5) {
        val$text = s;
        val$code = i;
        val$name = s1;
        val$tag = s2;
        val$level = i1;
        val$extraA = s3;
        val$extraB = s4;
        val$extraC = s5;
    }

    @Override
    public native void run();
}
