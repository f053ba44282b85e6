/*
 * Runnable of the same three-int-and-String shape. Its static initializer calls
 * O0O0O0O0O0O.classes2Init0 once, before the first instance is built, and the constructor then
 * stores all four arguments unchanged.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntsStringTaskThree implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(155);
    }

    public final int intA;
    public final int intB;
    public final int intC;
    public final String text;

    public BridgeIntsStringTaskThree(BridgeActivity self, int intA, int intB, int intC, String text) {
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.text = text;
    }

    @Override
    public native void run();
}
