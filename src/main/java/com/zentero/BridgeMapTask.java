/*
 * Runnable capturing an int, a String, a long, a second int and a HashMap, in that order. The map
 * is kept by reference, so changes the caller makes to it afterwards are visible when the native
 * run executes.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class BridgeMapTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(120);
    }

    public final int intA;
    public final String text;
    public final long longA;
    public final int intB;
    public final HashMap map;

    public BridgeMapTask(BridgeActivity self, int intA, String text, long longA, int intB, HashMap map) {
        this.intA = intA;
        this.text = text;
        this.longA = longA;
        this.intB = intB;
        this.map = map;
    }

    @Override
    public native void run();
}
