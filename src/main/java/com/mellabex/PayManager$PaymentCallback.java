/*
 * A PayManager.PayCallback bound to one PayManager, one Activity and one Settings value, which its
 * native onPayResult and onPayMessage have to work with. It differs from PayManager$LoginCallback
 * only by also holding the Settings.
 */
package com.mellabex;

import app.core.task.lifecycle.Settings;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

public class PayManager$PaymentCallback implements PayManager.PayCallback
{
    public final PayManager manager;
    public final Activity activity;
    public final Settings settings;
    
    public PayManager$PaymentCallback(final PayManager manager, final Activity activity, final Settings settings) {
        this.manager = manager;
        this.activity = activity;
        this.settings = settings;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(110);
    }
    
    @Override
    public native void onPayResult(final int p0, final String p1);
    
    @Override
    public native void onPayMessage(final String p0);
}
