/*
 * Declares two methods: one receives a view together with a format string, the other supplies the
 * activity.
 */
package app.ads.core;

import android.app.Activity;
import android.view.View;

/**
 * Gives an ad agent the activity to show in and takes the views it makes.
 */
public interface AgentHost {
    void OOoOOo(View view, String format);

    Activity getActivity();
}
