// Stand-in for the lottie fork's drawable (v): it holds the composition that its layers play.
package com.bytedance.adsdk.lottie;

import com.xiaomi.ad.mediation.sdk.Composition;

public class v {
    public final Composition composition;
    public boolean applyingOpacityToLayers;

    public v(Composition composition) {
        this.composition = composition;
    }

    // Whether a layer with a parent alpha is drawn into an offscreen buffer first.
    public boolean l() {
        return applyingOpacityToLayers;
    }

    public Composition w() {
        return composition;
    }
}
