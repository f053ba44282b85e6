/*
 * Keeps one helper per activity in a static map and creates it on the first get; the two mark
 * methods only set their flags, and the callback is a plain field.
 */
package app.dialog;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** Per activity, the answer given on the privacy consent screen and who hears of it. */
public class ActivityHelper {
    /**
     * Weak keys let a destroyed activity, and its helper with it, be garbage collected rather than
     * held by this static map.
     */
    private static final Map<Activity, ActivityHelper> HELPERS = new WeakHashMap<>();

    public Callback callback;
    /** The player agreed. */
    public boolean dismissed;
    /** The player refused. */
    public boolean closing;

    /**
     * Synchronized, since WeakHashMap is not thread-safe; two first calls for the same activity
     * still share one helper.
     */
    public static synchronized ActivityHelper get(Activity activity) {
        ActivityHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new ActivityHelper();
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    public void markDismissed() {
        dismissed = true;
    }

    public void markClosing() {
        closing = true;
    }

    public interface Callback {
        void onDismiss();

        void onClose();
    }
}
