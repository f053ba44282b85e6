/*
 * ResultCallback bound to one UpdateTask through a final field. The native onResult can read that
 * task's type and count.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class UpdateCallback implements ResultCallback {


    public final UpdateTask task;


    static {
        O0O0O0O0O0O.classes2Init0(723);
    }

    public UpdateCallback(UpdateTask task) {
        this.task = task;
    }


    @Override
    public native void onResult(Result result);
}
