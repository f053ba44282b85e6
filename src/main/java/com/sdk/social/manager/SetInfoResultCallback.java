/*
 * ResultCallback tied to one SetInfoTask through a final field. The native onResult can read that
 * task's type and value.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class SetInfoResultCallback implements ResultCallback {

    public final SetInfoTask task;


    static {
        O0O0O0O0O0O.classes2Init0(92);
    }

    public SetInfoResultCallback(SetInfoTask task) {
        this.task = task;
    }


    @Override
    public native void onResult(Result result);
}
