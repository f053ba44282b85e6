/*
 * Captures a bridge and a Context for execution by a native run(). The task keeps that Context
 * reference for as long as the task itself is reachable.
 */
package com.adsdk.bridge;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;

public class ContextTask implements Runnable {
    public final AdSdkBridge bridge;
    public final Context context;

    static {
        O0O0O0O0O0O.classes2Init0(408);
    }

    public ContextTask(AdSdkBridge bridge, Context context) {
        this.bridge = bridge;
        this.context = context;
    }

    @Override
    public native void run();
}
