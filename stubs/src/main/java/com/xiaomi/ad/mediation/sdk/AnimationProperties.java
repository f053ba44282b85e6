// Stand-in for the lottie fork's animatable properties, told apart by identity.
package com.xiaomi.ad.mediation.sdk;

public class AnimationProperties {
    public static final Float TIME_REMAP = Float.valueOf(0f);
}
