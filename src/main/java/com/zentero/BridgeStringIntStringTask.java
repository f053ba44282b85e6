/*
 * Runnable storing a String, an int and a second String in final fields, so the native run sees
 * the arguments exactly as given at construction.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntStringTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(881);
    }

    public final String text;
    public final int intA;
    public final String textB;

    public BridgeStringIntStringTask(BridgeActivity self, String text, int intA, String textB) {
        this.text = text;
        this.intA = intA;
        this.textB = textB;
    }

    @Override
    public native void run();
}
