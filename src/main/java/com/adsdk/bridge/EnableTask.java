/*
 * Captures a bridge and a boolean in final fields, so the flag chosen when the task was created is
 * still available when its native run() executes.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class EnableTask implements Runnable {
    public final AdSdkBridge bridge;
    public final boolean enable;

    static {
        O0O0O0O0O0O.classes2Init0(625);
    }

    public EnableTask(AdSdkBridge bridge, boolean enable) {
        this.bridge = bridge;
        this.enable = enable;
    }

    @Override
    public native void run();
}
