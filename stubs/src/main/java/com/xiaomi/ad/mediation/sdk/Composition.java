// Stand-in for the lottie fork's composition: its layers, precompositions, frame range and rate.
package com.xiaomi.ad.mediation.sdk;

import com.bytedance.adsdk.lottie.d.d.tg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composition {
    public final List<tg> layers = new ArrayList<>();
    public final Map<String, List<tg>> precomps = new HashMap<>();
    public float startFrame;
    public float endFrame;
    public float frameRate;

    public List<tg> getLayers() {
        return layers;
    }

    public List<tg> getPrecomps(String refId) {
        return precomps.get(refId);
    }

    // Duration in frames.
    public float b() {
        return endFrame - startFrame;
    }

    public float i() {
        return frameRate;
    }

    public float j() {
        return startFrame;
    }
}
