/*
 * A PayManager.PayCallback whose only state is the PayManager$PayProcessListener given to it.
 * onPayResult (an int plus a String) and onPayMessage (a String) are both native.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$PayProcessListener$ResultCallback implements PayManager.PayCallback
{
    public final PayManager$PayProcessListener outer;
    
    public PayManager$PayProcessListener$ResultCallback(final PayManager$PayProcessListener outer) {
        this.outer = outer;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(340);
    }
    
    @Override
    public native void onPayResult(final int p0, final String p1);
    
    @Override
    public native void onPayMessage(final String p0);
}
