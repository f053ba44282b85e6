/*
 * Declares static native calls that take a File, a key, or a key with a default value, next to two
 * public static fields: a String-to-Properties map and a defaults Properties object.
 */
package app.info;

import android.support.util.O0O0O0O0O0O;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

public class PropertyStore {

    static {
        O0O0O0O0O0O.classes2Init0(36);
    }

    public static native void OOOOo(File file);
    public static native void OOoOOo(String key);
    public static native String OOoOOO0(String key, String defaultValue);
    
    /**
     * Has no initializer, so it is null until assigned.
     */
    public static HashMap<String, Properties> caches;
    public static Properties defaults;
    
}
