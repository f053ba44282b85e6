/*
 * Runnable holding two final Strings, textA and textB, set at construction; both are references,
 * so a null argument is stored as given.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringPairTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(854);
    }

    public final String textA;
    public final String textB;

    public BridgeStringPairTask(BridgeActivity self, String textA, String textB) {
        this.textA = textA;
        this.textB = textB;
    }

    @Override
    public native void run();
}
