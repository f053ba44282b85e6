package app.info;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public class HandlerRegistry {
    
    static {
        O0O0O0O0O0O.classes2Init0(864);
    }
    
    public static native void OOoOOo();
    /**
     * The raw HashMap parameter means its key and value types are not checked at compile time.
     */
    public static native void OOoOOO0(HashMap handlers);
    
}
