// Stand-in for the lottie fork's animatable float: a value going linearly from start to end.
package com.xiaomi.ad.mediation.sdk;

public class AnimatableFloat {
    public final float start;
    public final float end;

    public AnimatableFloat(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public KeyframeAnimation<Float, Float> createAnimation() {
        return new KeyframeAnimation<Float, Float>() {
            @Override
            public Float getValue(float progress) {
                return start + (end - start) * progress;
            }
        };
    }
}
