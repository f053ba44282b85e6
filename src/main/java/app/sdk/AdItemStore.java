/*
 * Static-only store whose native calls take a path with an ItemCallback, an int limit, keys, or
 * key-to-value maps, with a boolean flag on one map variant. Its two static fields hold a long and
 * an item count. itemCount starts at -1, which keeps it apart from a real count of zero.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

import java.util.Map;

public final class AdItemStore {
    
    static {
        O0O0O0O0O0O.classes2Init0(846);
    }
    
    public interface ItemCallback {
        void onItem(String item);
    }
    
    public static native void OOoOOo(String path, ItemCallback callback);
    public static native void OoOOOO(int limit);
    public static native long OOoOOO0();
    public static native void OOOOo(String key);
    public static native void OO0ooO(String key, String value);
    public static native void o0OOOo0(String key, Map<String, String> values);
    public static native void oOOO0o0(String key, Map<String, String> values, boolean flag);
    
    public static long adItems;
    public static int itemCount = -1;
    
}
