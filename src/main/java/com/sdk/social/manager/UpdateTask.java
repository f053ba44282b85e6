/*
 * Runnable holding an int type and an int count. Both are set once in the constructor and read by
 * the native run.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

public class UpdateTask implements Runnable {
    public final int type;
    public final int count;


    static {
        O0O0O0O0O0O.classes2Init0(559);
    }

    public UpdateTask(SocialManager manager, int type, int count) {
        this.type = type;
        this.count = count;
    }


    @Override
    public native void run();
}
