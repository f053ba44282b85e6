/*
 * Implements WinConfigListener with two native methods and keeps its bridge in a final field.
 * WinConfigCallback and WinConfigCallback2 implement the same interface separately.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.WinConfigListener;

import android.support.util.O0O0O0O0O0O;

public class DownloadCallback implements WinConfigListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(40);
    }

    public DownloadCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void downComplete();

    public native void getWinConfigCallback(String config);
}
