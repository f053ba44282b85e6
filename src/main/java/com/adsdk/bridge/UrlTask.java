/*
 * Captures a bridge and a URL string in final fields so a queued task keeps them; run() is native.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class UrlTask implements Runnable {
    public final AdSdkBridge bridge;
    public final String url;

    static {
        O0O0O0O0O0O.classes2Init0(499);
    }

    public UrlTask(AdSdkBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public native void run();
}
