/*
 * Implements CallbackHub.ResultListener with no fields; onResult receives a boolean and a String
 * and is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class ResultListenerA implements CallbackHub.ResultListener {
    static {
        O0O0O0O0O0O.classes2Init0(30);
    }

    @Override
    public native void onResult(boolean ok, String payload);
}
