package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.login.LoginService;

/**
 * Implements LoginService.EventListener; its native onResponse takes a string, an int code and a
 * second string, in that order. The bridge is fixed at construction.
 */
public class ResponseHandler7 implements LoginService.EventListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(771);
    }

    public ResponseHandler7(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(String text, int code, String text2);
}
