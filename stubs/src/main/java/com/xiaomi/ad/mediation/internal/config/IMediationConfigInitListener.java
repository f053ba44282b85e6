// Stand-in for the Xiaomi mediation ad SDK: the listener its config init reports to; it serves no ads.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errorCode);
}
