/*
 * Holds the same five values as AdShowTask, in the same order, but is a separate class with its
 * own static initializer and its own native run().
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class AdShowTask2 implements Runnable {
    public final AdSdkBridge bridge;
    public final String adName;
    public final int width;
    public final int x;
    public final int y;

    static {
        // Runs once on class initialization, before any task of this type can be built.
        O0O0O0O0O0O.classes2Init0(868);
    }

    public AdShowTask2(AdSdkBridge bridge, String adName, int width, int x, int y) {
        this.bridge = bridge;
        this.adName = adName;
        this.width = width;
        this.x = x;
        this.y = y;
    }

    @Override
    public native void run();
}
