/*
 * Runnable with no fields; each call to run dispatches directly to its native body.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeNoArgTaskEight implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(672);
    }

    public BridgeNoArgTaskEight(BridgeActivity self) {
    }

    @Override
    public native void run();
}
