package com.adsdk.bridge;

import app.cdkey.service.net.request.HttpRequest;

import android.support.util.O0O0O0O0O0O;

/**
 * Implements HttpRequest.ResponseListener; its native onResponse receives three strings. The
 * bridge is stored once in a final field.
 */
public class ResponseHandlerImpl implements HttpRequest.ResponseListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(515);
    }

    public ResponseHandlerImpl(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(String text, String text2, String text3);
}
