/*
 * Fieldless CallbackHub.ResultListener whose onResult(boolean, String) callback is declared
 * native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class ResultListenerD implements CallbackHub.ResultListener {
    static {
        O0O0O0O0O0O.classes2Init0(393);
    }

    @Override
    public native void onResult(boolean ok, String payload);
}
