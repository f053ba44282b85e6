/*
 * Runnable that stores the caller's parameter map for its native run.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class ShareTask implements Runnable {
    /**
     * The same map object the caller passed in, so edits made before run executes are seen by it.
     */
    public final HashMap params;


    static {
        O0O0O0O0O0O.classes2Init0(214);
    }

    public ShareTask(SocialManager manager, HashMap params) {
        this.params = params;
    }


    @Override
    public native void run();
}
