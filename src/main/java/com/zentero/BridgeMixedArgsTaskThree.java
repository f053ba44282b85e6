/*
 * Runnable storing eight final values in the order String, int, String, String, int, String,
 * String, String. It matches the nine-value String-led task except for one fewer trailing String,
 * so the argument count alone tells the two apart.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeMixedArgsTaskThree implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(407);
    }

    public final String textA;
    public final int intA;
    public final String textB;
    public final String textC;
    public final int intB;
    public final String textD;
    public final String textE;
    public final String textF;

    public BridgeMixedArgsTaskThree(BridgeActivity self, String textA, int intA, String textB, String textC, int intB, String textD, String textE, String textF) {
        this.textA = textA;
        this.intA = intA;
        this.textB = textB;
        this.textC = textC;
        this.intB = intB;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }

    @Override
    public native void run();
}
