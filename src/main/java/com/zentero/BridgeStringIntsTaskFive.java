/*
 * Runnable storing a String and three ints, final and in constructor order; it is the three-int
 * member of the String-plus-ints family, so the argument count selects it.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntsTaskFive implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(482);
    }

    public final String text;
    public final int intA;
    public final int intB;
    public final int intC;

    public BridgeStringIntsTaskFive(BridgeActivity self, String text, int intA, int intB, int intC) {
        this.text = text;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
    }

    @Override
    public native void run();
}
