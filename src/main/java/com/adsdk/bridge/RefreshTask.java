/*
 * A Runnable that holds only its bridge; all of its work happens in the native run().
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class RefreshTask implements Runnable {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(764);
    }

    public RefreshTask(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void run();
}
