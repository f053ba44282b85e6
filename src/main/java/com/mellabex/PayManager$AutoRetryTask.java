/*
 * Wraps one PayManager in a Runnable. Its run method is native, so what it does is carried out
 * through JNI and not in Java.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$AutoRetryTask implements Runnable
{
    public final PayManager manager;
    
    public PayManager$AutoRetryTask(final PayManager manager) {
        this.manager = manager;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(28);
    }
    
    @Override
    public native void run();
}
