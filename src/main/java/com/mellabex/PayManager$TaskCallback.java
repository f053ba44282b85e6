/*
 * An app.core.task TaskListener bound to one PayManager. Its onComplete callback is native and has
 * only that manager to work with on this object.
 */
package com.mellabex;

import app.core.task.TaskListener;

import android.support.util.O0O0O0O0O0O;

public class PayManager$TaskCallback implements TaskListener
{
    public final PayManager manager;
    
    public PayManager$TaskCallback(final PayManager manager) {
        this.manager = manager;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(781);
    }
    
    @Override
    public native void onComplete();
}
