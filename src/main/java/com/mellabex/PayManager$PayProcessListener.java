/*
 * Receives the end of a game center SDK payment through finishPayProcess, which is native and gets
 * an int code. Each instance fixes one set of inputs at construction: the PayManager, a Settings,
 * a boolean flag, the Activity and the MiBuyInfo, all public and final.
 */
package com.mellabex;

import app.core.task.lifecycle.Settings;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class PayManager$PayProcessListener implements OnPayProcessListener
{
    public final PayManager manager;
    public final Settings settings;
    public final boolean flag;
    public final Activity activity;
    public final MiBuyInfo buyInfo;
    
    /**
     * Parameter order here is manager, settings, flag, activity, buyInfo. This differs from
     * PayManager.invokeStartPaymentWithInfo, which takes Activity, Settings, MiBuyInfo and then
     * the boolean, so match arguments by type when wiring the two together.
     */
    public PayManager$PayProcessListener(final PayManager manager, final Settings settings, final boolean flag, final Activity activity, final MiBuyInfo buyInfo) {
        this.manager = manager;
        this.settings = settings;
        this.flag = flag;
        this.activity = activity;
        this.buyInfo = buyInfo;
    }
    
    static {
        O0O0O0O0O0O.classes2Init0(49);
    }
    
    @Override
    public native void finishPayProcess(final int p0);
}
