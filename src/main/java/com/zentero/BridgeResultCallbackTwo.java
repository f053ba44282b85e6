/*
 * Fieldless result listener for CallbackHub; onResult, which takes a boolean outcome and a String
 * message, is native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import app.cdkey.core.CallbackHub;

public class BridgeResultCallbackTwo implements CallbackHub.ResultListener {
    static {
        O0O0O0O0O0O.classes2Init0(157);
    }

    public BridgeResultCallbackTwo(BridgeActivity self) {
    }

    @Override
    public native void onResult(boolean success, String message);
}
