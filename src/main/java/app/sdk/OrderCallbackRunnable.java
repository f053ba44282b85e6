/*
 * Holds a final AdCallbacks reference, set at construction, that its native run method can reach.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

public class OrderCallbackRunnable implements Runnable {
    
    static {
        O0O0O0O0O0O.classes2Init0(254);
    }
    
    public OrderCallbackRunnable(AdCallbacks callbacks){
        adCallbacks = callbacks;
    }
    
    @Override
    public native void run();
    
    public final AdCallbacks adCallbacks;
    
}
