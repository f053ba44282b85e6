/*
 * Runnable with three ints and a String stored in constructor order. All four fields are final, so
 * every run call sees the same values given at creation.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntsStringTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(718);
    }

    public final int intA;
    public final int intB;
    public final int intC;
    public final String text;

    public BridgeIntsStringTask(BridgeActivity self, int intA, int intB, int intC, String text) {
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.text = text;
    }

    @Override
    public native void run();
}
