/*
 * Receives an HttpRequest.Response when a request finishes and handles it natively. FinishTask is
 * built around an instance of this class.
 */
package com.adsdk.bridge;

import app.cdkey.service.net.request.HttpRequest;

import android.support.util.O0O0O0O0O0O;

public class FinishCallback implements HttpRequest.FinishListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(206);
    }

    public FinishCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onFinish(HttpRequest.Response response);
}
