package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.login.LoginService;

/**
 * Implements LoginService.LoginListener; its native onResponse takes a single string. The bridge
 * is fixed at construction.
 */
public class ResponseListenerImpl implements LoginService.LoginListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(248);
    }

    public ResponseListenerImpl(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(String text);
}
