/*
 * Click handler for a confirm-payment control. The constructor stores a PayChannel, its Settings
 * and a MessageDialog in final fields, and the native onClick works from that fixed trio.
 */
package com.sdk.pay.channel;

import app.core.task.lifecycle.MessageDialog;
import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class ConfirmPayListener implements View.OnClickListener {

    public final PayChannel channel;
    public final Settings settings;
    public final MessageDialog dialog;


    static {
        O0O0O0O0O0O.classes2Init0(856);
    }


    public ConfirmPayListener(PayChannel channel, Settings settings, MessageDialog dialog) {
        this.channel = channel;
        this.settings = settings;
        this.dialog = dialog;
    }


    @Override
    public native void onClick(View v);
}
