/*
 * Small string checks: whether text is non-empty, and whether an id carries real content.
 */
package com.xiaomi.onetrack.util;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    // An id made only of zeros and dashes is what a device answers when ids are limited.
    public static boolean isValid(String id) {
        // Null and "" are both rejected here.
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            // The first character that is neither '0' nor '-' makes the id valid, so "00a0" is
            // valid while "0000-00" is not.
            if (id.charAt(i) != '0' && id.charAt(i) != '-') {
                return true;
            }
        }
        return false;
    }
}
