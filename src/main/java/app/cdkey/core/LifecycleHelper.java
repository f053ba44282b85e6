/*
 * The constructor ignores its activity argument, and the class stores nothing.
 */
package app.cdkey.core;

import android.app.Activity;

// The game's lifecycle listener, made with the game's activity.
public class LifecycleHelper {
    public LifecycleHelper(Activity activity) {
    }
}
