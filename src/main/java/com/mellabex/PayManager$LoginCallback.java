/*
 * Pairs a PayManager with an Activity as a PayManager.PayCallback. onPayResult receives an int and
 * a String and onPayMessage receives only a String, and both are native, with just these two final
 * fields to work from on this object.
 */
package com.mellabex;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

public class PayManager$LoginCallback implements PayManager.PayCallback
{
    public final PayManager manager;
    public final Activity activity;
    
    public PayManager$LoginCallback(final PayManager manager, final Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(79);
    }
    
    @Override
    public native void onPayResult(final int p0, final String p1);
    
    @Override
    public native void onPayMessage(final String p0);
}
