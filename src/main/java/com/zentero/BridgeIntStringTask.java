/*
 * Runnable that freezes an int and a String at construction; both fields are final, so neither can
 * change before the native run executes.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntStringTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(745);
    }

    public final int intA;
    public final String text;

    public BridgeIntStringTask(BridgeActivity self, int intA, String text) {
        this.intA = intA;
        this.text = text;
    }

    @Override
    public native void run();
}
