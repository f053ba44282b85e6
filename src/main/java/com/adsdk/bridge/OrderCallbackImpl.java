/*
 * Implements OrderCallback with four native methods, each taking a single data string, and fixes
 * the bridge at construction. OrderCallbackImpl2 declares the same four methods for
 * OrderStateCallback.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import app.cdkey.service.game.remote.callback.OrderCallback;

public class OrderCallbackImpl implements OrderCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(600);
    }

    public OrderCallbackImpl(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void getLostOrderDataCallback(String data);

    public native void getOrderDataCallback(String data);

    public native void getProdouctDataCallback(String data);

    public native void updateOrderStateCallback(String data);
}
