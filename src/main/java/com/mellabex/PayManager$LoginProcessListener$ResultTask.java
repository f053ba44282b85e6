/*
 * A Runnable that binds an int code to the PayManager$LoginProcessListener given to it. Its native
 * run can then act on that code later, on whatever thread executes the task.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$LoginProcessListener$ResultTask implements Runnable
{
    public final PayManager$LoginProcessListener outer;
    public final int code;
    
    public PayManager$LoginProcessListener$ResultTask(final PayManager$LoginProcessListener outer, final int code) {
        this.outer = outer;
        this.code = code;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(439);
    }
    
    @Override
    public native void run();
}
