// Stand-in for the lottie fork's key path: layer names from the root down to a property.
package com.xiaomi.ad.mediation.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyPath {
    public final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    /**
     * Exact match only; Lottie's key paths also accept * and ** wildcards.
     */
    public boolean matches(String key, int depth) {
        return depth < keys.size() && keys.get(depth).equals(key);
    }

    public KeyPath addKey(String key) {
        List<String> added = new ArrayList<>(keys);
        added.add(key);
        return new KeyPath(added.toArray(new String[0]));
    }
}
