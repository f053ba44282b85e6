/*
 * Holds only its bridge; the task does nothing in Java beyond calling its native run().
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class StatusTask implements Runnable {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(512);
    }

    public StatusTask(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void run();
}
