/*
 * Receives a Settings value through a native onPayFinish. The method has the same signature as
 * PayAgentCallback's, but this class implements only PayFinishListener.
 */
package com.adsdk.bridge;

import com.ooo.pay.agent.PayAgent;
import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;

public class PayFinishCallback implements PayAgent.PayFinishListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(589);
    }

    public PayFinishCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onPayFinish(Settings payResult);
}
