/*
 * Runnable holding a mini-program app ID, a page path and a ResultCallback. All three are fixed at
 * construction, and the native run uses them.
 */
package com.sdk.social.manager;

import app.callback.ResultCallback;

import android.support.util.O0O0O0O0O0O;

public class LaunchMiniProgramTask implements Runnable {
    public final String appId;
    public final String path;
    public final ResultCallback callback;


    static {
        O0O0O0O0O0O.classes2Init0(524);
    }

    public LaunchMiniProgramTask(SocialManager manager,
            String appId, String path,
            ResultCallback callback) {
        this.appId = appId;
        this.path = path;
        this.callback = callback;
    }


    @Override
    public native void run();
}
