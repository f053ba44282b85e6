package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

import com.config.ConfigService;

/**
 * Implements ConfigService.ConfigProvider with a native onResponse that takes a string and two
 * ints. The bridge is set once by the constructor.
 */
public class ResponseHandler3 implements ConfigService.ConfigProvider {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(16);
    }

    public ResponseHandler3(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResponse(String text, int number, int number2);
}
