/*
 * Runnable holding a single String, set once by the constructor and never reassigned, since the
 * field is final.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeStringTaskFive implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(458);
    }

    public final String text;

    public BridgeStringTaskFive(BridgeActivity self, String text) {
        this.text = text;
    }

    @Override
    public native void run();
}
