// Stand-in for the lottie fork's value-callback animation: its value comes from a callback.
package com.xiaomi.ad.mediation.sdk;

public class CallbackKeyframeAnimation<K, A> extends KeyframeAnimation<K, A> {
    @SuppressWarnings("unchecked")
    public CallbackKeyframeAnimation(ValueCallback<?> callback) {
        setValueCallback((ValueCallback<A>) callback);
    }

    @Override
    public A getValue(float progress) {
        return null;
    }
}
