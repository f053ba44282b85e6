/*
 * Implements ReportCallback; its native onResult receives a string followed by an int code, the
 * reverse of ResultCallbackImpl's order.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.ReportCallback;

import android.support.util.O0O0O0O0O0O;

public class ResultCallbackInt implements ReportCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(99);
    }

    public ResultCallbackInt(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResult(String text, int code);
}
