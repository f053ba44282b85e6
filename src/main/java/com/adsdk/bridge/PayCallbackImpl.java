/*
 * Receives success or failure as a CallbackHub.StatusCallback; each call carries a boolean and a
 * string. It holds a PayCheckTask rather than a bridge, and that task exposes the bridge as
 * outer.bridge.
 */
package com.adsdk.bridge;

import app.cdkey.core.CallbackHub;

import android.support.util.O0O0O0O0O0O;

public class PayCallbackImpl implements CallbackHub.StatusCallback {
    public final PayCheckTask outer;

    static {
        O0O0O0O0O0O.classes2Init0(386);
    }

    public PayCallbackImpl(PayCheckTask outer) {
        this.outer = outer;
    }

    @Override
    public native void onFail(boolean flag, String text);

    @Override
    public native void onSuccess(boolean flag, String text);
}
