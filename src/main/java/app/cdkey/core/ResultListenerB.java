/*
 * A stateless CallbackHub.ResultListener whose onResult, taking a flag and a String, is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class ResultListenerB implements CallbackHub.ResultListener {
    static {
        O0O0O0O0O0O.classes2Init0(149);
    }

    @Override
    public native void onResult(boolean ok, String payload);
}
