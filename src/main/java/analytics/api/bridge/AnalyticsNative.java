/*
 * Static-only JNI bridge with no instance members. It keeps three private static fields, which
 * start as an empty string, false and zero. It also exposes a public constant that is fixed once
 * during class initialization. Its native methods take a Context, event or page data in maps, and
 * single keys, names or channels. Two of them turn input maps into new HashMap<String, Object>
 * results.
 */
package analytics.api.bridge;

import app.crypto.codec.StringDecoder;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsNative {
    private static String cachedAppKey = "";
    private static boolean initialized = false;
    private static long lastSentTime = 0;

    static {
        O0O0O0O0O0O.classes2Init0(492);
        // DECODED_VALUE is final and declared further down, so this block must assign it exactly
        // once. Java allows assigning a static field before its textual declaration, though not
        // reading it by simple name. The assignment runs after classes2Init0 returns.
        DECODED_VALUE = StringDecoder.decode(new byte[]{}, 11);
    }

    public static native void ooo0Oo(Context context);

    public static native void OO0ooO(String type, Map<String, Object> data);

    public static native void O0OOOOOO(String key);

    public static native void OOoOOo(String channel);

    public static native void OOOOo(String pageName, Map<String, Object> params);

    /**
     * Converts a map with String values into a HashMap with Object values; the overload below
     * accepts Object values as input.
     */
    public static native HashMap<String, Object> o0OOOo0(Map<String, String> source);

    public static native HashMap<String, Object> oOOO0o0(Map<String, Object> source);

    public static final String DECODED_VALUE;

    /**
     * Private native methods can be reached only from this class's own code or from the native
     * side.
     */
    private static native HashMap<String, Object> OoOOOO(String key, int value);

    public static native void OOoOOO0(String name, int value);

    private static native void O0o0OOO();

}
