/*
 * Passes a StateService boolean response to a native handler. The bridge it belongs to is set once
 * in the constructor.
 */
package com.adsdk.bridge;

import app.cdkey.core.StateService;

import android.support.util.O0O0O0O0O0O;

public class BoolCallback implements StateService.StateCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(780);
    }

    public BoolCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(boolean flag);
}
