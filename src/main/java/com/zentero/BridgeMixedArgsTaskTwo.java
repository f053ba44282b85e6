/*
 * Runnable storing nine final values: int, int, String, String, int, String, String, String,
 * String. It differs from the eight-value int-led task only by a last String, and adjacent Strings
 * can be swapped without any compile error.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeMixedArgsTaskTwo implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(684);
    }

    public final int intA;
    public final int intB;
    public final String textA;
    public final String textB;
    public final int intC;
    public final String textC;
    public final String textD;
    public final String textE;
    public final String textF;

    public BridgeMixedArgsTaskTwo(BridgeActivity self, int intA, int intB, String textA, String textB, int intC, String textC, String textD, String textE, String textF) {
        this.intA = intA;
        this.intB = intB;
        this.textA = textA;
        this.textB = textB;
        this.intC = intC;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }

    @Override
    public native void run();
}
