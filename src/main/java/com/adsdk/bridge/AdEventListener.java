package com.adsdk.bridge;

import app.ads.core.AdSlot;
import app.cdkey.ads.core.AdOpenInfo;
import app.cdkey.ads.core.AdOpenResult;
import app.cdkey.ads.core.AdManager;

import android.support.util.O0O0O0O0O0O;

public class AdEventListener implements AdManager.AdEventCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(419);
    }

    public AdEventListener(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onClicked(AdSlot slot);

    @Override
    public native void onNativeLoaded(AdSlot slot);

    @Override
    public native void onOpenResult(AdSlot slot, AdOpenResult openResult, AdOpenInfo openInfo);

    @Override
    public native void onStatusChanged(AdSlot slot, int status);
}
