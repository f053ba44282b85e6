/*
 * Receives the end of the game center SDK login process through finishLoginProcess, which is
 * native and gets an int code and a MiAccountInfo. The PayManager, Activity and
 * PayManager.PayCallback taken at construction are public final fields. They stay fixed for the
 * listener's life and are all the state this object offers that native code.
 */
package com.mellabex;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class PayManager$LoginProcessListener implements OnLoginProcessListener
{
    public final PayManager manager;
    public final Activity activity;
    public final PayManager.PayCallback callback;
    
    public PayManager$LoginProcessListener(final PayManager manager, final Activity activity, final PayManager.PayCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(809);
    }
    
    @Override
    public native void finishLoginProcess(final int p0, final MiAccountInfo p1);
}
