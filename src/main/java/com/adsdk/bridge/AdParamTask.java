/*
 * Captures a bridge and an AdSlot in final fields for later execution. The slot reference itself
 * is kept, not a copy, and run() is native.
 */
package com.adsdk.bridge;

import app.ads.core.AdSlot;

import android.support.util.O0O0O0O0O0O;

public class AdParamTask implements Runnable {
    public final AdSdkBridge bridge;
    public final AdSlot adParam;

    static {
        O0O0O0O0O0O.classes2Init0(642);
    }

    public AdParamTask(AdSdkBridge bridge, AdSlot adParam) {
        this.bridge = bridge;
        this.adParam = adParam;
    }

    @Override
    public native void run();
}
