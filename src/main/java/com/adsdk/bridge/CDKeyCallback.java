/*
 * Receives the single string passed to startUseCDKey by a CdKeyDialog and handles it natively,
 * using a bridge fixed at construction.
 */
package com.adsdk.bridge;

import app.cdkey.core.CdKeyDialog;

import android.support.util.O0O0O0O0O0O;

public class CDKeyCallback implements CdKeyDialog.CdKeyListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(263);
    }

    public CDKeyCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void startUseCDKey(String text);
}
