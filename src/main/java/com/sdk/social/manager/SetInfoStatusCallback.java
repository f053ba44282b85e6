/*
 * A second ResultCallback tied to a SetInfoTask, built the same way as SetInfoResultCallback. Its
 * onResult is native.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class SetInfoStatusCallback implements ResultCallback {


    public final SetInfoTask task;

    static {
        O0O0O0O0O0O.classes2Init0(436);
    }

    public SetInfoStatusCallback(SetInfoTask task) {
        this.task = task;
    }


    @Override
    public native void onResult(Result result);
}
