/*
 * Fieldless Runnable; its static initializer runs once before the first instance, and run is
 * native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeNoArgTaskThirteen implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(165);
    }

    public BridgeNoArgTaskThirteen(BridgeActivity self) {
    }

    @Override
    public native void run();
}
