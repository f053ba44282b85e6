/*
 * Implements WinConfigListener in the same way as WinConfigCallback and DownloadCallback: two
 * native methods, one taking a config string, and a bridge fixed at construction.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.WinConfigListener;

import android.support.util.O0O0O0O0O0O;

public class WinConfigCallback2 implements WinConfigListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(797);
    }

    public WinConfigCallback2(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    public native void downComplete();

    public native void getWinConfigCallback(String config);
}
