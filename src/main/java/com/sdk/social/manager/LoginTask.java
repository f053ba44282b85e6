/*
 * Runnable holding a login type and the ResultCallback to report to. Both are final, and run is
 * native.
 */
package com.sdk.social.manager;

import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class LoginTask implements Runnable {

    public final int type;
    public final ResultCallback callback;


    static {
        O0O0O0O0O0O.classes2Init0(260);
    }

    public LoginTask(SocialManager manager, int type, ResultCallback callback) {
        this.type = type;
        this.callback = callback;
    }


    @Override
    public native void run();
}
