/*
 * Runnable that fixes two ints in final fields at construction, so they keep the values given
 * however late run executes.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntPairTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(633);
    }

    public final int intA;
    public final int intB;

    public BridgeIntPairTask(BridgeActivity self, int intA, int intB) {
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public native void run();
}
