// Stand-in for the lottie fork's named key.
package com.xiaomi.ad.mediation.sdk;

public class KeySpec {
    public final String name;

    public KeySpec(String name) {
        this.name = name;
    }
}
