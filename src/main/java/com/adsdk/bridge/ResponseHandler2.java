package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.user.UserService;

/**
 * Receives a UserService response as an int code and two strings and handles it natively. The
 * bridge is fixed in a final field.
 */
public class ResponseHandler2 implements UserService.UserCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(552);
    }

    public ResponseHandler2(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(int code, String text, String text2);
}
