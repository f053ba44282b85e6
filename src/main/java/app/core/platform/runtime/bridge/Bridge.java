/*
 * Exposes five static native entry points keyed by an int id, which read or write a byte array or
 * an int value. The static initializer runs once, before any of them can be called.
 */
package app.core.platform.runtime.bridge;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;

public final class Bridge {
   
    static {
        O0O0O0O0O0O.classes2Init0(194);
    }
    
    public static native void o0OOOo0(Context context);
    public static native byte[] OOoOOo(int id);
    public static native void OOoOOO0(int id, byte[] data);
    public static native int OOOOo(int id);
    public static native void OO0ooO(int id, int state);
    
}
