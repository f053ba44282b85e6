/*
 * Captures a bridge, a NativeAdData reference and a JSON string in final fields for later
 * execution. The NativeAdData object is shared rather than copied, so changes made to it before
 * run() executes are visible.
 */
package com.adsdk.bridge;

import app.cdkey.ads.nativead.NativeAdData;

import android.support.util.O0O0O0O0O0O;

public class NativeDataTask implements Runnable {
    public final AdSdkBridge bridge;
    public final NativeAdData nativeData;
    public final String json;

    static {
        O0O0O0O0O0O.classes2Init0(313);
    }

    public NativeDataTask(AdSdkBridge bridge, NativeAdData nativeData, String json) {
        this.bridge = bridge;
        this.nativeData = nativeData;
        this.json = json;
    }

    @Override
    public native void run();
}
