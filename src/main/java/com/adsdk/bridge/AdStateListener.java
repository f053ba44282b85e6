/*
 * Receives an ad's loading, open-failure, open-success and show notifications in native handlers.
 * Only the failure handler gets data, an int code, and the bridge is fixed at construction.
 */
package com.adsdk.bridge;

import app.ads.core.NativeAdSlot;

import android.support.util.O0O0O0O0O0O;

public class AdStateListener implements NativeAdSlot.AdStateListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(11);
    }

    public AdStateListener(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onAdLoading();

    @Override
    public native void onAdOpenFail(int code);

    @Override
    public native void onAdOpenSuccess();

    @Override
    public native void onAdShow();
}
