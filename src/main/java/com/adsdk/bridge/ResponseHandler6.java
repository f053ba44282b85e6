package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.share.ShareService;

/**
 * Implements ShareService.ShareCallback; its native onResponse receives an int code and two
 * strings. The bridge is set once by the constructor.
 */
public class ResponseHandler6 implements ShareService.ShareCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(848);
    }

    public ResponseHandler6(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(int code, String text, String text2);
}
