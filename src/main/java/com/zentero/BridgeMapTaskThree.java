/*
 * Runnable holding only a final HashMap reference, so the native run sees the map's current
 * contents, not a snapshot.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class BridgeMapTaskThree implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(739);
    }

    public final HashMap map;

    public BridgeMapTaskThree(BridgeActivity self, HashMap map) {
        this.map = map;
    }

    @Override
    public native void run();
}
