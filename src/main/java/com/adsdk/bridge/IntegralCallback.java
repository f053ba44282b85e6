/*
 * Implements IntegralListener with three native methods: one takes no arguments and two each
 * receive a result string. The owning bridge is fixed in a final field.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.IntegralListener;

import android.support.util.O0O0O0O0O0O;

public class IntegralCallback implements IntegralListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(347);
    }

    public IntegralCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void getIntegralData();

    public native void queryResult(String result);

    public native void reportResult(String result);
}
