/*
 * Runnable capturing an int and the caller's HashMap reference. The map is stored, not copied, so
 * entries changed after construction are visible to the native run.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class BridgeIntMapTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(871);
    }

    public final int intA;
    public final HashMap map;

    public BridgeIntMapTask(BridgeActivity self, int intA, HashMap map) {
        this.intA = intA;
        this.map = map;
    }

    @Override
    public native void run();
}
