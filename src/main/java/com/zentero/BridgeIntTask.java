/*
 * Runnable storing one final int set at construction; its run method is native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(261);
    }

    public final int intA;

    public BridgeIntTask(BridgeActivity self, int intA) {
        this.intA = intA;
    }

    @Override
    public native void run();
}
