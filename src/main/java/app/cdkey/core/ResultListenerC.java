/*
 * CallbackHub.ResultListener implementation with no Java body: onResult is native and the class
 * holds no state.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class ResultListenerC implements CallbackHub.ResultListener {
    static {
        O0O0O0O0O0O.classes2Init0(635);
    }

    @Override
    public native void onResult(boolean ok, String payload);
}
