/*
 * Receives Android's per-activity lifecycle events once passed to
 * Application.registerActivityLifecycleCallbacks; every callback is native.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.util.O0O0O0O0O0O;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    
    static {
        O0O0O0O0O0O.classes2Init0(378);
    }
    
    
    /**
     * The platform calls these on the main thread in lifecycle order. For example, an activity
     * coming to the front gets created, started, resumed, and later paused, stopped and destroyed
     * as it leaves.
     */
    @Override
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);
    
    @Override
    public native void onActivityStarted(Activity activity);
    
    @Override
    public native void onActivityResumed(Activity activity);
    
    @Override
    public native void onActivityPaused(Activity activity);
    
    @Override
    public native void onActivityStopped(Activity activity);
    
    @Override
    public native void onActivityDestroyed(Activity activity);
    
    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);
    
}
