/*
 * Handles the game center SDK's exit callback through OnExitListner. onExit is native and receives
 * an int code, and the listener keeps the PayManager$ExitTask passed to its constructor in the
 * public final field outer.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;

import com.xiaomi.gamecenter.sdk.OnExitListner;

public class PayManager$ExitTask$ExitListener implements OnExitListner
{
    public final PayManager$ExitTask outer;
    
    public PayManager$ExitTask$ExitListener(final PayManager$ExitTask outer) {
        this.outer = outer;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(545);
    }
    
    @Override
    public native void onExit(final int p0);
}
