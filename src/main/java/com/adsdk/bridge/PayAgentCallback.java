/*
 * Receives PayAgent notifications natively and fixes its bridge at construction.
 * onInitPayAgentFinish gets an AgentInitResult and onPayFinish gets a Settings value.
 */
package com.adsdk.bridge;

import com.ooo.pay.agent.PayAgent;
import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;

import com.payment.agent.init.AgentInitResult;

public class PayAgentCallback implements PayAgent.PayAgentListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(548);
    }

    public PayAgentCallback(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onInitPayAgentFinish(AgentInitResult initResult);

    @Override
    public native void onPayFinish(Settings payResult);
}
