/*
 * Click handler for a retry-payment control. It keeps the PayChannel, Settings and MessageDialog
 * in final fields for the native onClick.
 */
package com.sdk.pay.channel;

import app.core.task.lifecycle.MessageDialog;
import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class RetryPayListener implements View.OnClickListener {

    public final PayChannel channel;
    public final Settings settings;
    public final MessageDialog dialog;


    static {
        O0O0O0O0O0O.classes2Init0(80);
    }


    public RetryPayListener(PayChannel channel, Settings settings, MessageDialog dialog) {
        this.channel = channel;
        this.settings = settings;
        this.dialog = dialog;
    }


    @Override
    public native void onClick(View v);
}
