/*
 * Receives ResourceLoader load events natively for the bridge given at construction. One event
 * carries no data and the other carries an int code.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.loader.ResourceLoader;

public class LoadCallback implements ResourceLoader.LoadListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(106);
    }

    public LoadCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onResult(int code);
}
