/*
 * Hashes text through DigestUtils.
 */
package com.xiaomi.onetrack.util;

import com.xiaomi.onetrack.crypto.DigestUtils;

public class StringHasher {
    // empty text stays empty
    public static String hash(String text) {
        return DigestUtils.hashTextSafe(text);
    }
}
