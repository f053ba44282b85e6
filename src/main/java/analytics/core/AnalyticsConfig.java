/*
 * Upload configuration kept mostly in public static fields: endpoint, app id, channel id, an
 * enabled flag defaulting to false, a session id and a JSONArray of pending events. Static natives
 * work at class level, while instance natives need an AnalyticsConfig, for example one obtained
 * from the static native returning that type.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 日志上传配置
 */
public class AnalyticsConfig {
    public static String endpointUrl = "";
    public static String appId = "";
    public static String channelId = "";
    public static AnalyticsConfig sharedInstance;
    public static boolean enabled = false;
    public static String sessionId = "";
    /**
     * Has no initializer, so it stays null until some code assigns it; read it with a null check.
     */
    public static JSONArray pendingEvents;

    static {
        O0O0O0O0O0O.classes2Init0(464);
    }

    public static native void OOoOOo();

    public native void O0o0OOO(int level);

    public static native void OoOOOO(String key, String value);

    public native void OOoOOO0(String type, Map<String, Object> eventPayload);

    /**
     * Builds a HashMap from an integer entry type, an event type and a timestamp passed as text
     * rather than a number.
     */
    public native HashMap<String, Object> OO0ooO(int entryType, String eventType, String timestampText);

    public native void OOOOo();

    public static native AnalyticsConfig o0OOOo0();

    public static native void oOOO0o0(Map<String, Object> config);

}
