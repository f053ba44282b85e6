/*
 * Like OpenResultCallback, it holds a bridge and a CallbackHub.ActionCallback and receives a
 * Result in a native onResult. It also carries an int type, fixed at construction alongside them.
 */
package com.adsdk.bridge;

import app.callback.Result;
import app.callback.ResultCallback;
import app.cdkey.core.CallbackHub;

import android.support.util.O0O0O0O0O0O;

public class TypedResultCallback implements ResultCallback {
    public final AdSdkBridge bridge;
    /**
     * Final, so the type given to the constructor is the one every later onResult call sees.
     */
    public final int type;
    public final CallbackHub.ActionCallback callBack;

    static {
        O0O0O0O0O0O.classes2Init0(103);
    }

    public TypedResultCallback(AdSdkBridge bridge, int type, CallbackHub.ActionCallback callBack) {
        this.bridge = bridge;
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    public native void onResult(Result result);
}
