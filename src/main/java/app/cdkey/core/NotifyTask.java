/*
 * Stores, in the same order and types that SdkNative.notifyNotification takes them, an int, a
 * String, a long, an int and a raw HashMap for a Runnable with a native run.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public final class NotifyTask implements Runnable {
    public final int val$id;
    public final String val$title;
    public final long val$delay;
    public final int val$flag;
    public final HashMap val$extras;

    static {
        O0O0O0O0O0O.classes2Init0(860);
    }

    public NotifyTask(int id, String title, long delay, int flag, HashMap map) {
        val$id = id;
        val$title = title;
        val$delay = delay;
        val$flag = flag;
        val$extras = map;
    }

    @Override
    public native void run();
}
