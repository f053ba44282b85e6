package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.login.LoginService;

/**
 * Implements LoginService.StatusListener; its native onResponse receives a string and an int. The
 * bridge is fixed at construction.
 */
public class ResponseHandler4 implements LoginService.StatusListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(773);
    }

    public ResponseHandler4(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(String text, int number);
}
