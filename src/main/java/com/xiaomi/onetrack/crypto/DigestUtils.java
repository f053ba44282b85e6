/*
 * Message-digest and hex-encoding helpers. The public methods hash either a string, first
 * converted to bytes with a named charset, or a byte array, each through a fresh MessageDigest
 * from getMessageDigest chosen by one of three private accessors. The hex variants other than
 * bigIntegerHex pass the digest to toHexString with lowercase digits. bigIntegerHex formats its
 * digest through BigInteger and returns an empty string on failure instead of throwing.
 */
package com.xiaomi.onetrack.crypto;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.onetrack.util.Logger;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    private static final String UNUSED_TEXT = StringDecoder.decode(new byte[]{}, 80);
    private static final char[] LOWER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] UPPER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Turns the checked NoSuchAlgorithmException into an unchecked RuntimeException that keeps
     * only the message. Each call returns a new instance, so no digest state is shared between
     * callers.
     */
    public static MessageDigest getMessageDigest(String str) {
        try {
            return MessageDigest.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public static byte[] primaryDigestOf(String str) {
        return primaryDigest(toBytes(str, StringDecoder.decode(new byte[]{}, 110)));
    }

    public static String digestStringToHex(String str) {
        return toHexString(primaryDigestOf(str), true);
    }

    public static String hashStringAltHex(String str) {
        return toHexString(thirdDigestOf(str), true);
    }

    public static String hashStringToHex(String str) {
        return toHexString(secondaryDigestOf(str), true);
    }

    public static byte[] secondaryDigestOf(String str) {
        return secondaryDigest(toBytes(str, StringDecoder.decode(new byte[]{}, 141)));
    }

    public static byte[] thirdDigestOf(String str) {
        return getThirdDigest().digest(toBytes(str, StringDecoder.decode(new byte[]{}, 140)));
    }

    /**
     * Null or empty text returns "" without hashing; other text is hashed from its default-charset
     * bytes via bigIntegerHex.
     */
    public static String hashTextSafe(String str) {
        return !TextUtils.isEmpty(str) ? bigIntegerHex(str.getBytes()) : "";
    }

    public static String digestBytesToHex(byte[] data) {
        return toHexString(primaryDigest(data), true);
    }

    private static MessageDigest getThirdDigest() {
        return getMessageDigest(StringDecoder.decode(new byte[]{}, 101));
    }

    public static String hashBytesToHex(byte[] data) {
        return toHexString(secondaryDigest(data), true);
    }

    /**
     * Null data, or any exception (which is logged), leaves the result empty. The digest is
     * wrapped as a non-negative BigInteger (signum 1), so a first byte of 0x80 or above is not
     * read as negative before formatting; the formatted text is then lowercased.
     */
    public static String bigIntegerHex(byte[] data) {
        String str = "";
        if (data != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 54));
                instance.update(data);
                str = String.format(StringDecoder2.decode(new byte[]{}, 87), new Object[]{new BigInteger(1, instance.digest())});
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 58) + e);
            }
        }
        return str.toLowerCase();
    }

    private static MessageDigest getPrimaryDigest() {
        return getMessageDigest(StringDecoder.decode(new byte[]{}, 176));
    }

    private static MessageDigest getSecondaryDigest() {
        return getMessageDigest(StringDecoder.decode(new byte[]{}, 66));
    }

    public static byte[] secondaryDigest(byte[] data) {
        return getSecondaryDigest().digest(data);
    }

    public static byte[] primaryDigest(byte[] data) {
        return getPrimaryDigest().digest(data);
    }

    public static String toHexString(byte[] data, boolean lowerCase) {
        return new String(encodeHex(data, lowerCase ? LOWER_HEX_DIGITS : UPPER_HEX_DIGITS));
    }

    /**
     * Writes two characters per byte, high nibble first. For byte 0xA7 (-89), (0xA7 & 240) >>> 4 =
     * 10 picks 'a' in the lowercase table and 0xA7 & 15 = 7 picks '7', giving "a7". The output is
     * twice the input length, and i advances by two per byte.
     */
    private static char[] encodeHex(byte[] data, char[] digits) {
        int length = data.length;
        char[] out = new char[(length << 1)];
        int i = 0;
        for (int j = 0; j < length; j++) {
            int next = i + 1;
            out[i] = digits[(data[j] & 240) >>> 4];
            i = next + 1;
            out[next] = digits[data[j] & 15];
        }
        return out;
    }

    /**
     * Returns null for a null string or an unsupported charset name instead of throwing.
     */
    private static byte[] toBytes(String str, String charsetName) {
        if (str == null) {
            return null;
        }
        try {
            return str.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
