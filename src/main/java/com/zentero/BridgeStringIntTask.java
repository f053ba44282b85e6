/*
 * Runnable freezing a String and an int at construction; the String field holds the same reference
 * the caller passed.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringIntTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(169);
    }

    public final String text;
    public final int intA;

    public BridgeStringIntTask(BridgeActivity self, String text, int intA) {
        this.text = text;
        this.intA = intA;
    }

    @Override
    public native void run();
}
