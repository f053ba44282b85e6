/*
 * Click handler for a cancel-payment control. It keeps only the Settings it was built with, and
 * its native onClick works from that.
 */
package com.sdk.pay.channel;

import app.core.task.lifecycle.Settings;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class CancelPayListener implements View.OnClickListener {

    public final Settings settings;

    static {
        O0O0O0O0O0O.classes2Init0(391);
    }

    public CancelPayListener(PayChannel channel, Settings settings) {
        this.settings = settings;
    }


    @Override
    public native void onClick(View v);
}
