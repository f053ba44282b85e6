/*
 * PayAgent.PayFinishListener that keeps only the MessageDialog it was given. Its native
 * onPayFinish receives the payment result as a Settings object.
 */
package com.sdk.pay.channel;

import app.core.task.lifecycle.MessageDialog;
import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;

import com.ooo.pay.agent.PayAgent;

public class PayFinishCallback implements PayAgent.PayFinishListener {

    public final MessageDialog dialog;


    static {
        O0O0O0O0O0O.classes2Init0(708);
    }

    public PayFinishCallback(PayChannel channel, final MessageDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public native void onPayFinish(Settings payResult);
}
