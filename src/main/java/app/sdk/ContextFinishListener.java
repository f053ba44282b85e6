/*
 * Implements AdRequest's onFinish natively and keeps the Context given at construction in a final
 * field, so that reference cannot be swapped later.
 */
package app.sdk;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import app.core.platform.ads.request.callback.AdRequest;

public class ContextFinishListener implements AdRequest {
    
    static {
        O0O0O0O0O0O.classes2Init0(504);
    }
    
    @Override
    public native void onFinish();
    
    public ContextFinishListener(Context context){
        this.context = context;
    }
    
    public final Context context;
    
}
