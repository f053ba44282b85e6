/*
 * Runnable that stores the caller's parameter map for its native run.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class InviteTask implements Runnable {
    /**
     * Holds the caller's own map, not a copy, so changes the caller makes before run executes are
     * visible to it.
     */
    public final HashMap params;


    static {
        O0O0O0O0O0O.classes2Init0(77);
    }

    public InviteTask(SocialManager manager, HashMap params) {
        this.params = params;
    }


    @Override
    public native void run();
}
