// Stand-in for the lottie fork's value callback: gives a property's value at a progress.
package com.xiaomi.ad.mediation.sdk;

public interface ValueCallback<T> {
    T getValue(float progress);
}
