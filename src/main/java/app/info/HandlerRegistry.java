/*
 * Declares two static native hooks, one taking a HashMap of handlers; the static initializer runs
 * first, when the class loads.
 */
package app.info;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class HandlerRegistry {
    
    static {
        O0O0O0O0O0O.classes2Init0(864);
    }
    
    public static native void OOoOOo();
    public static native void OOoOOO0(HashMap handlers);
    
}
