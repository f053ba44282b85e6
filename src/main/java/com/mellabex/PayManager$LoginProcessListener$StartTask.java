/*
 * A Runnable whose only state is the PayManager$LoginProcessListener passed to its constructor.
 * Its native run reaches that listener through the public field outer.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

public class PayManager$LoginProcessListener$StartTask implements Runnable
{
    public final PayManager$LoginProcessListener outer;
    
    public PayManager$LoginProcessListener$StartTask(final PayManager$LoginProcessListener outer) {
        this.outer = outer;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(236);
    }
    
    @Override
    public native void run();
}
