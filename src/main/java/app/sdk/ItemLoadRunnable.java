/*
 * Captures a path and an AdItemStore.ItemCallback in final fields, matching the parameters of
 * AdItemStore.OOoOOo; run itself is native.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

public class ItemLoadRunnable implements Runnable {
    
    static {
        O0O0O0O0O0O.classes2Init0(239);
    }
    
    @Override
    public native void run();
    
    public ItemLoadRunnable(String path, AdItemStore.ItemCallback callback){
        this.path = path;
        this.callback = callback;
    }
    
    public final String path;
    public final AdItemStore.ItemCallback callback;
    
}
