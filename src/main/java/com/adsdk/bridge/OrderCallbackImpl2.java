/*
 * Implements OrderStateCallback with the same four native, single-string methods that
 * OrderCallbackImpl declares for OrderCallback. The bridge is stored once in a final field.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.OrderStateCallback;

import android.support.util.O0O0O0O0O0O;

public class OrderCallbackImpl2 implements OrderStateCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(441);
    }

    public OrderCallbackImpl2(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void getLostOrderDataCallback(String data);

    public native void getOrderDataCallback(String data);

    public native void getProdouctDataCallback(String data);

    public native void updateOrderStateCallback(String data);
}
