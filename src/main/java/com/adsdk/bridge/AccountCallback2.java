/*
 * Receives account callbacks typed to AccountInfo and runs both handlers natively. The bridge it
 * was built with stays in a public final field.
 */
package com.adsdk.bridge;

import app.cdkey.service.game.remote.callback.account.AccountCallback;
import app.cdkey.core.account.AccountInfo;

import android.support.util.O0O0O0O0O0O;

public class AccountCallback2 implements AccountCallback<AccountInfo> {
    public final AdSdkBridge bridge;

    static {
        // Runs once at class initialization, before any instance exists and so before either
        // native handler can be called.
        O0O0O0O0O0O.classes2Init0(769);
    }

    public AccountCallback2(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onAccountInfo(AccountInfo accountInfo);

    @Override
    public native void onAccountLevel(String level);
}
