/*
 * Runnable holding an int type and an int value. Both are final, set once in the constructor, and
 * read by the native run.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

public class SetInfoTask implements Runnable {
    public final int type;
    public final int value;


    static {
        O0O0O0O0O0O.classes2Init0(852);
    }

    public SetInfoTask(SocialManager manager, int type, int value) {
        this.type = type;
        this.value = value;
    }


    @Override
    public native void run();
}
