/*
 * A single static pass-through to android.os.SystemProperties.get that adds nothing.
 */
package com.xiaomi.ad.common.util;

import android.os.SystemProperties;

// Reads an Android system property; "" when it is not set.
public class PropertyUtils {
    public static String get(String key) {
        return SystemProperties.get(key);
    }
}
