/*
 * ResultCallback bound to one IntTask, which is kept in a final field. The native onResult can
 * read that task's type.
 */
package com.sdk.social.manager;

import app.callback.Result;
import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class IntTaskCallback implements ResultCallback {


    public final IntTask task;


    static {
        O0O0O0O0O0O.classes2Init0(486);
    }

    public IntTaskCallback(IntTask task) {
        this.task = task;
    }


    @Override
    public native void onResult(Result result);
}
