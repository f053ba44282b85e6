/*
 * Declares hooks taking an Application, an Activity or a Context, one taking a tracking id with
 * string extras, and one sending an action with a map of object data. It holds no state and gives
 * no default behaviour, so an implementer must supply every method.
 */
package app.analytics.ui.messaging.module.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

public interface AnalyticsService {
    void o0OOOo0(Application application);

    void O0o0OOO(Context context, String trackingId, HashMap<String, String> extras);

    void OO0ooO(Activity activity);

    void OoOOOO(Activity activity);

    void O0OOO(Application application, Context libraryObject);

    void o0O0o0O();

    void OOoOOo(Context context);

    void oOOO0o0(Activity activity);

    void ooo0Oo(String action, HashMap<String, Object> data);
}
