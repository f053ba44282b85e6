/*
 * Implements PayChecker.CheckListener; its native onResult receives an int code and a string. The
 * bridge is set once by the constructor.
 */
package com.adsdk.bridge;

import app.cdkey.pay.agent.PayChecker;

import android.support.util.O0O0O0O0O0O;

public class ResultCallbackImpl implements PayChecker.CheckListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(217);
    }

    public ResultCallbackImpl(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResult(int code, String text);
}
