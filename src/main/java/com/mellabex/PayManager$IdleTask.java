/*
 * A stateless Runnable with a native run method. It ignores the PayManager handed to its
 * constructor and stores nothing.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$IdleTask implements Runnable
{
    static {
        O0O0O0O0O0O.classes2Init0(300);
    }

    public PayManager$IdleTask(final PayManager manager) {}
    
    @Override
    public native void run();
}
