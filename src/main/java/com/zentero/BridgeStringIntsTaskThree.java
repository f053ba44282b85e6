/*
 * Runnable with the same String-plus-four-ints layout as BridgeStringIntsTask. Both constructors
 * store their arguments unchanged in final fields, and each class runs its own static initializer
 * before its first instance.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntsTaskThree implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(119);
    }

    public final String text;
    public final int intA;
    public final int intB;
    public final int intC;
    public final int intD;

    public BridgeStringIntsTaskThree(BridgeActivity self, String text, int intA, int intB, int intC, int intD) {
        this.text = text;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
    }

    @Override
    public native void run();
}
