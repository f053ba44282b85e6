/*
 * Listens to a NativeAdSlot for click, load, open-result and status events. Each handler is native
 * and receives the AdSlot concerned. The bridge reference is set once at construction and never
 * reassigned.
 */
package com.adsdk.bridge;

import app.ads.core.AdSlot;
import app.sdk.AdCallbacks;
import app.ads.core.AdOpenResult;
import app.ads.core.NativeAdSlot;

import android.support.util.O0O0O0O0O0O;

public class AdEventListener implements NativeAdSlot.NativeAdListener {
    public final AdSdkBridge bridge;

    static {
        // Class initialization runs this once, before any listener instance can receive events.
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
    public native void onOpenResult(AdSlot slot, AdOpenResult openResult, AdCallbacks openInfo);

    @Override
    public native void onStatusChanged(AdSlot slot, int status);
}
