/*
 * Runnable storing a String followed by four ints, all final. The ints share a type, so passing
 * them in the wrong order compiles and reaches the native run unchanged.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntsTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(637);
    }

    public final String text;
    public final int intA;
    public final int intB;
    public final int intC;
    public final int intD;

    public BridgeStringIntsTask(BridgeActivity self, String text, int intA, int intB, int intC, int intD) {
        this.text = text;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
    }

    @Override
    public native void run();
}
