/*
 * Implements AnalyticsService, and the class is marked with the @ServiceImpl annotation. Every
 * override is a native method, so the class holds no Java state and only provides JNI entry
 * points. Its static block runs once on class initialization, before any of those methods can be
 * invoked.
 */
package analytics.api;

import app.analytics.ui.messaging.module.tracking.AnalyticsService;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

@ServiceImpl
public class AnalyticsServiceImpl implements AnalyticsService {
    static {
        O0O0O0O0O0O.classes2Init0(100);
    }

    @Override
    public native void o0OOOo0(Application application);

    @Override
    public native void O0o0OOO(Context context, String trackingId, HashMap<String, String> extras);

    @Override
    public native void OO0ooO(Activity activity);

    @Override
    public native void OoOOOO(Activity activity);

    /**
     * Takes both the Application and a second Context, so callers can pass a context distinct from
     * the application itself.
     */
    @Override
    public native void O0OOO(Application application, Context libraryObject);

    @Override
    public native void o0O0o0O();

    @Override
    public native void OOoOOo(Context context);

    @Override
    public native void oOOO0o0(Activity activity);

    /**
     * The only method taking a HashMap with Object values; the tracking-id method takes String
     * values instead.
     */
    @Override
    public native void ooo0Oo(String action, HashMap<String, Object> data);

}
