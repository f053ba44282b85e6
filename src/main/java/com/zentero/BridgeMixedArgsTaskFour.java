/*
 * Runnable storing nine final values exactly as passed: String, int, String, String, int, String,
 * String, String, String. The compiler cannot tell adjacent String arguments apart, so a mix-up in
 * their order reaches the native run unnoticed.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeMixedArgsTaskFour implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(366);
    }

    public final String textA;
    public final int intA;
    public final String textB;
    public final String textC;
    public final int intB;
    public final String textD;
    public final String textE;
    public final String textF;
    public final String textG;

    public BridgeMixedArgsTaskFour(BridgeActivity self, String textA, int intA, String textB, String textC, int intB, String textD, String textE, String textF, String textG) {
        this.textA = textA;
        this.intA = intA;
        this.textB = textB;
        this.textC = textC;
        this.intB = intB;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
    }

    @Override
    public native void run();
}
