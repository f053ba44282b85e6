/*
 * Runnable without state; its first construction triggers the static initializer, and run is
 * native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeNoArgTaskFive implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(638);
    }

    public BridgeNoArgTaskFive(BridgeActivity self) {
    }

    @Override
    public native void run();
}
