package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.login.LoginService;

/**
 * Implements LoginService.ResultListener; its native onResponse receives an int code followed by
 * two strings. The bridge is fixed at construction.
 */
public class ResponseHandler5 implements LoginService.ResultListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(383);
    }

    public ResponseHandler5(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(int code, String text, String text2);
}
