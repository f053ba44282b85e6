// Stand-in for the mimo ad SDK's rewarded-ad store: listeners and video frames by identify id.
package com.miui.zeus.mimo.sdk;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class z {
    private static final z instance = new z();
    public final Map<String, RewardVideoAd.RewardVideoInteractionListener> listeners = new HashMap<>();
    public final Map<String, Bitmap> videoFrames = new HashMap<>();

    public static z a() {
        return instance;
    }

    public RewardVideoAd.RewardVideoInteractionListener d(String identifyId) {
        return listeners.get(identifyId);
    }

    public Bitmap e(String identifyId) {
        return videoFrames.get(identifyId);
    }
}
