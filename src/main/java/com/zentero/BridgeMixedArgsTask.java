/*
 * Runnable carrying eight values fixed at construction, in the order int, int, String, String,
 * int, String, String, String. Neighbouring parameters share a type, so a swapped pair compiles
 * silently, and callers must keep the positions straight.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeMixedArgsTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(827);
    }

    public final int intA;
    public final int intB;
    public final String textA;
    public final String textB;
    public final int intC;
    public final String textC;
    public final String textD;
    public final String textE;

    public BridgeMixedArgsTask(BridgeActivity self, int intA, int intB, String textA, String textB, int intC, String textC, String textD, String textE) {
        this.intA = intA;
        this.intB = intB;
        this.textA = textA;
        this.textB = textB;
        this.intC = intC;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
    }

    @Override
    public native void run();
}
