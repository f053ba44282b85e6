/*
 * Runnable storing a String and five ints in final fields. With five int parameters in a row, any
 * reordering still compiles, so callers must keep intA through intE in order.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntsTaskTwo implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(495);
    }

    public final String text;
    public final int intA;
    public final int intB;
    public final int intC;
    public final int intD;
    public final int intE;

    public BridgeStringIntsTaskTwo(BridgeActivity self, String text, int intA, int intB, int intC, int intD, int intE) {
        this.text = text;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
        this.intE = intE;
    }

    @Override
    public native void run();
}
