/*
 * Captures a bridge and an ad name in final fields so the task can be queued and run later; run()
 * itself is native.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class AdLoadTask implements Runnable {
    public final AdSdkBridge bridge;
    public final String adName;

    static {
        O0O0O0O0O0O.classes2Init0(751);
    }

    public AdLoadTask(AdSdkBridge bridge, String adName) {
        this.bridge = bridge;
        this.adName = adName;
    }

    @Override
    public native void run();
}
