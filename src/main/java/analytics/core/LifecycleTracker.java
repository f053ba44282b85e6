/*
 * Tracks app lifecycle. It holds a Context, resume and pause timestamps and a foreground flag, all
 * public. Its natives take an Activity, an Application, a session id, a user id, log level, tag
 * and message, and event maps. Some maps have String values and others Object values, and two
 * natives return a boolean result for an event and its parameters. A static native returns a
 * LifecycleTracker of the same type as sharedInstance.
 */
package analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;
import java.util.Map;

/**
 * 生命周期监听
 */
public class LifecycleTracker {
    public static LifecycleTracker sharedInstance;
    public Context context;
    /**
     * These public, unsynchronized fields start at zero and false, and any class can read or
     * overwrite them.
     */
    public long resumeTime = 0;
    public long pauseTime = 0;
    public boolean inForeground = false;

    static {
        O0O0O0O0O0O.classes2Init0(870);
    }

    public static native LifecycleTracker OO0ooO();

    public native void oOOO0o0(Context context);

    public native void OOoOOO0(Application application);

    public native void O0OOOOOO();

    public native String o0OOOo0();

    public native void OOo0O0O(String sessionId);

    public native void O0o0O();

    public native void oOOO0O();

    public native void O0OOO(Activity activity);

    public native void o0O0o0O(Activity activity);

    public native void ooo0Oo();

    public native void ooooo0o0(Map<String, Object> params);

    public native void OOoOOo(String type, Map<String, Object> params);

    /**
     * These three methods differ in map value type: this one takes HashMap<String, String>, the
     * next two take HashMap<String, Object>.
     */
    public native void O0o0o(String eventType, HashMap<String, String> data);

    public native void O0o0oo(String eventType, HashMap<String, Object> data);

    public native void OOOOo(String eventType, HashMap<String, Object> payload);

    public native boolean OoOOOO(String event, Map<String, Object> parameters);

    public native void o0ooo0OO(int level, String tag, String message);

    public native void ooO0oo(String eventName, Map<String, Object> properties);

    public native void o0oo(String userId);

    /**
     * Declared final, so subclasses cannot override this check.
     */
    public final native boolean O0o0OOO(String type, Map<String, Object> params);

}
