/*
 * Wraps Base64 in NO_WRAP mode, which adds no line breaks, and provides the key strings the caches
 * and uploads use; encode and decode are aliases of the named methods.
 */
package com.xiaomi.onetrack.crypto;

import android.util.Base64;

import com.xiaomi.onetrack.data.AppContext;

/**
 * Base64 text for keys and encrypted data, and the keys the caches and uploads encrypt with.
 */
public class CipherKeys {

    // the seed of the local caches' key: the app's own package name
    public static String getKey() {
        return AppContext.getPackageName();
    }

    // the upload key: the server's token, which is sent as Base64
    public static String deriveKey(String token) {
        // The token is Base64-decoded, and the resulting bytes are turned back into text with the
        // platform's default charset.
        return new String(decodeToBytes(token));
    }

    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decodeToBytes(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return encodeToString(data);
    }

    public static byte[] decode(String text) {
        return decodeToBytes(text);
    }
}
