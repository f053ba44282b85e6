/*
 * Builds org.json JSONObject log records through a native instance method, with a static native
 * returning a JsonBuilder.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

import org.json.JSONObject;

/**
 * Json日志构建
 */
public class JsonBuilder {
    public static JsonBuilder sharedInstance;

    static {
        O0O0O0O0O0O.classes2Init0(454);
    }

    public static native JsonBuilder OOoOOo();

    public native JSONObject OOoOOO0();

}
