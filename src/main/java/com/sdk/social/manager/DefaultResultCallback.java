/*
 * ResultCallback whose constructor accepts a SocialManager but stores nothing. Its native onResult
 * handles each Result.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class DefaultResultCallback implements ResultCallback {


    static {
        O0O0O0O0O0O.classes2Init0(858);
    }

    public DefaultResultCallback(SocialManager manager) {
    }


    @Override
    public native void onResult(Result result);
}
