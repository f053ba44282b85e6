// Stand-in for the lottie fork's layer model (tg): a layer's id, parent, size, timing and matte.
package com.bytedance.adsdk.lottie.d.d;

import com.xiaomi.ad.mediation.sdk.AnimatableFloat;
import com.xiaomi.ad.mediation.sdk.Composition;

public class tg {
    public enum MatteType { NONE, ADD, INVERT }

    public final Composition composition;
    public final String name;
    public final long id;
    public long parentId = -1;
    public float width;
    public float height;
    public int color;
    public float startProgress;
    public float timeStretch = 1f;
    public MatteType matteType = MatteType.NONE;
    public AnimatableFloat timeRemapping;
    // Id of the precomposition this layer shows; null for a solid layer.
    public String refId;

    public tg(Composition composition, String name, long id) {
        this.composition = composition;
        this.name = name;
        this.id = id;
    }

    public float a() {
        return timeStretch;
    }

    public long b() {
        return parentId;
    }

    public float d() {
        return startProgress;
    }

    public Composition f() {
        return composition;
    }

    public long h() {
        return id;
    }

    public AnimatableFloat m() {
        return timeRemapping;
    }

    public float q() {
        return width;
    }

    public String r() {
        return name;
    }

    public MatteType v() {
        return matteType;
    }

    public float x() {
        return height;
    }
}
