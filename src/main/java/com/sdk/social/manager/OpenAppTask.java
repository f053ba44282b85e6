/*
 * Runnable carrying a single int type, fixed at construction, for its native run.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

public class OpenAppTask implements Runnable {
    public final int type;


    static {
        O0O0O0O0O0O.classes2Init0(287);
    }

    public OpenAppTask(SocialManager manager, int type) {
        this.type = type;
    }


    @Override
    public native void run();
}
