/*
 * Pairs an int with a raw HashMap in a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public final class IntMapTask implements Runnable {
    public final int val$code;
    public final HashMap val$map;

    static {
        O0O0O0O0O0O.classes2Init0(654);
    }

    /**
     * Keeps the caller's map reference, not a copy, so later changes to that map stay visible
     * through val$map.
     */
    public IntMapTask(int i, HashMap map) {
        val$code = i;
        val$map = map;
    }

    @Override
    public native void run();
}
