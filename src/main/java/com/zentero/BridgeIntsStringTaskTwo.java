/*
 * Runnable freezing two ints and a String at construction. The fields are final, so nothing can
 * alter them between posting the task and its native run.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

public class BridgeIntsStringTaskTwo implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(445);
    }

    public final int intA;
    public final int intB;
    public final String text;

    public BridgeIntsStringTaskTwo(BridgeActivity self, int intA, int intB, String text) {
        this.intA = intA;
        this.intB = intB;
        this.text = text;
    }

    @Override
    public native void run();
}
