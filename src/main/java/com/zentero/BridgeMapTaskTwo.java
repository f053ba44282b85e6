/*
 * Runnable that stores the caller's HashMap by reference in a final field; the map is shared, not
 * snapshotted, and run is native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class BridgeMapTaskTwo implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(47);
    }

    public final HashMap map;

    public BridgeMapTaskTwo(BridgeActivity self, HashMap map) {
        this.map = map;
    }

    @Override
    public native void run();
}
