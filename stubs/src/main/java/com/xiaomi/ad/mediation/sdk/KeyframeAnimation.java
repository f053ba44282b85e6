// Stand-in for the lottie fork's keyframe animation: a value that follows the layer's progress.
package com.xiaomi.ad.mediation.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<AnimationListener> listeners = new ArrayList<>();
    public ValueCallback<A> valueCallback;
    public float progress;

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(ValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    /**
     * Notifies every listener on each call; Lottie skips unchanged progress and clamps it to the
     * keyframe range.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public A getValue() {
        return valueCallback != null ? valueCallback.getValue(progress) : getValue(progress);
    }

    public abstract A getValue(float progress);
}
