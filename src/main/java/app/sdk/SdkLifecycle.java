/*
 * Static hub of native hooks that take an Application, an Activity or a Context. One hook mirrors
 * onActivityResult's parameters (request code, result code, Intent), and one mirrors
 * attachBaseContext's (Application plus base Context). Another takes a Context with a
 * SettingsFlags, and OOOOo answers a boolean for a key. Public static fields hold a current
 * Activity, the SettingsFlags, three state booleans and a JSONArray of events, shared across the
 * whole process. initContext is the only method written in Java.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.O0O0O0O0O0O;

import org.json.JSONArray;

public final class SdkLifecycle {
    
    static {
        O0O0O0O0O0O.classes2Init0(375);
    }
    
    public static native void O0OOO(Context context);
    public static native void O0OOOOOO(Context context);
    public static native void O0o0O(Activity activity);
    public static native void O0o0OOO(Application application);
    public static native void O0o0o(Activity activity);
    public static native void O0o0oo(Activity activity, int requestCode, int resultCode, Intent data);
    public static native void OO0ooO(Activity activity);
    public static native boolean OOOOo(String key);
    public static native void OOo0O0O(Activity activity, Intent intent);
    public static native void OOoOOo();
    public static native void OoOOOO(Application application, Context base);
    public static native void o0O0o0O(Context context, SettingsFlags flags);
    public static native void o0OOOo0(Activity activity);
    public static native void oOOO0O(Activity activity);
    public static native void oOOO0o0(Activity activity);
    public static native void ooo0Oo(Context context);
    public static native void ooooo0o0(Activity activity);
    
    /**
     * Forwards the context unchanged to the native ooo0Oo; nothing else happens on the Java side.
     */
    public static void initContext(Context context){
        ooo0Oo(context);
    }
    
    /**
     * None of these has an initializer, so the references start null and the booleans start false
     * until something assigns them.
     */
    public static Activity currentActivity;
    public static SettingsFlags settingsFlags;
    public static boolean paused;
    public static boolean resumed;
    public static boolean started;
    public static JSONArray events;
    
}
