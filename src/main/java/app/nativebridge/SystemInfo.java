/*
 * The activity is held weakly in a static field so it can still be collected; readers must expect
 * get() to return null.
 */
package app.nativebridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity that last registered, for the native side to reach. */
public class SystemInfo {
    public static WeakReference<Activity> activity = new WeakReference<>(null);

    public static void register(Activity current) {
        activity = new WeakReference<>(current);
    }
}
