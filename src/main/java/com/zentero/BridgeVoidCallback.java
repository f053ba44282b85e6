/*
 * CallbackHub.Callback that keeps a final reference to the BridgeActivity it was built with; call
 * takes no arguments and is native.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;

import app.cdkey.core.CallbackHub;

public class BridgeVoidCallback implements CallbackHub.Callback {
    static {
        O0O0O0O0O0O.classes2Init0(221);
    }

    public final BridgeActivity activity;

    public BridgeVoidCallback(BridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void call();
}
