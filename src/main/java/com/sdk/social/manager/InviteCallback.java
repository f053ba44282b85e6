/*
 * ResultCallback constructed from a ShareTask that keeps no fields. Its onResult is native.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class InviteCallback implements ResultCallback {


    static {
        O0O0O0O0O0O.classes2Init0(146);
    }

    public InviteCallback(ShareTask task) {
    }


    @Override
    public native void onResult(Result result);
}
