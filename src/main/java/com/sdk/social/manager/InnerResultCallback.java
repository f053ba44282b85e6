/*
 * ResultCallback built from an InviteTask that keeps no fields. Result handling is native.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class InnerResultCallback implements ResultCallback {


    static {
        O0O0O0O0O0O.classes2Init0(26);
    }

    public InnerResultCallback(InviteTask task) {
    }


    @Override
    public native void onResult(Result result);
}
