/*
 * Has the same fields and ResultCallback role as OpenResultCallback but is a distinct class, with
 * its own static initializer and its own native onResult.
 */
package com.adsdk.bridge;

import app.callback.Result;
import app.callback.ResultCallback;
import app.cdkey.core.CallbackHub;

import android.support.util.O0O0O0O0O0O;

public class OpenResultCallback2 implements ResultCallback {
    public final AdSdkBridge bridge;
    public final CallbackHub.ActionCallback callBack;

    static {
        // Runs once at class initialization, before any instance exists.
        O0O0O0O0O0O.classes2Init0(607);
    }

    public OpenResultCallback2(AdSdkBridge bridge, CallbackHub.ActionCallback callBack) {
        this.bridge = bridge;
        this.callBack = callBack;
    }

    @Override
    public native void onResult(Result result);
}
