/*
 * Wraps one PayManager in a Runnable whose run is native. The manager is kept in a public final
 * field for that method to use.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$PollTask implements Runnable
{
    public final PayManager manager;
    
    public PayManager$PollTask(final PayManager manager) {
        this.manager = manager;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(832);
    }
    
    @Override
    public native void run();
}
