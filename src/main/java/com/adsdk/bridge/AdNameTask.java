/*
 * Captures a bridge, an ad name and a JSON string in final fields, so a queued task keeps the
 * values it was built with. run() is native.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class AdNameTask implements Runnable {
    public final AdSdkBridge bridge;
    public final String adName;
    public final String json;

    static {
        O0O0O0O0O0O.classes2Init0(109);
    }

    public AdNameTask(AdSdkBridge bridge, String adName, String json) {
        this.bridge = bridge;
        this.adName = adName;
        this.json = json;
    }

    @Override
    public native void run();
}
