/*
 * Handles a CheckService boolean response in a native onResponse. The bridge reference is fixed
 * once by the constructor and cannot be reassigned.
 */
package com.adsdk.bridge;

import app.cdkey.core.CheckService;

import android.support.util.O0O0O0O0O0O;

public class BoolResponseHandler implements CheckService.ResponseCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(314);
    }

    public BoolResponseHandler(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void onResponse(boolean flag);
}
