/*
 * Runnable keeping a String, two ints and a second String as final fields. textA and textB are
 * both Strings, so swapping them compiles but changes what is stored.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntsTaskFour implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(690);
    }

    public final String textA;
    public final int intA;
    public final int intB;
    public final String textB;

    public BridgeStringIntsTaskFour(BridgeActivity self, String textA, int intA, int intB, String textB) {
        this.textA = textA;
        this.intA = intA;
        this.intB = intB;
        this.textB = textB;
    }

    @Override
    public native void run();
}
