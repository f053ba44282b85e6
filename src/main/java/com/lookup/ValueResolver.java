/*
 * Delegates straight to PropertyUtils.get, adding no caching or default of its own.
 */
package com.lookup;

import com.xiaomi.ad.common.util.PropertyUtils;

// Resolves a named value of the device: its Android system property, "" when it is not set.
public class ValueResolver {
    public static String resolve(String name) {
        return PropertyUtils.get(name);
    }
}
