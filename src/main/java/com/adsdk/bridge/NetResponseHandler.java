/*
 * Receives a NetClient response as an int code plus two strings and handles it natively. The
 * bridge is set once in the constructor.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.network.NetClient;

public class NetResponseHandler implements NetClient.ResponseCallback {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(145);
    }

    public NetResponseHandler(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(int code, String text, String text2);
}
