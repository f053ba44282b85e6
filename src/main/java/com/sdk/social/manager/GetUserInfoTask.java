/*
 * Runnable holding an int type and the ResultCallback to notify. Both are fixed at construction
 * and read by the native run.
 */
package com.sdk.social.manager;

import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class GetUserInfoTask implements Runnable {


    public final int type;
    public final ResultCallback callback;


    static {
        O0O0O0O0O0O.classes2Init0(238);
    }

    public GetUserInfoTask(SocialManager manager, int type, ResultCallback callback) {
        this.type = type;
        this.callback = callback;
    }


    @Override
    public native void run();
}
