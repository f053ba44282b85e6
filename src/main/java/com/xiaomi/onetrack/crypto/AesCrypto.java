/*
 * Symmetric encryption helpers. encryptAes and decryptAes run a Cipher on raw byte keys. The
 * string entry points convert text and key to default-charset bytes and carry ciphertext as
 * URL-safe, no-wrap Base64 or as hex. A KeyGenerator created once in the static initializer
 * supplies random 128-bit keys. Cipher failures are logged and become null results rather than
 * exceptions. sortedDigest is separate: it sorts the characters of its input plus
 * KeyStoreCipher.emptyText and hashes them with DigestUtils.hashTextSafe.
 */
package com.xiaomi.onetrack.crypto;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.util.Base64;

import com.xiaomi.onetrack.util.ByteEncoder;
import com.xiaomi.onetrack.util.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static KeyGenerator keyGenerator;
    private static final String UNUSED_FIRST;
    private static final String UNUSED_SECOND;
    private static final String UNUSED_THIRD;

    static {
        try {
            // Runs once at class load with a 128-bit key size. An exception here is only logged,
            // so class loading still succeeds, but keyGenerator may be left null or uninitialized.
            keyGenerator = KeyGenerator.getInstance(StringDecoder2.decode(new byte[]{}, 58));
            keyGenerator.init(128);
        } catch (Exception e) {
            Logger.error(Logger.tag(StringDecoder.decode(new byte[]{}, 97)), StringDecoder.decode(new byte[]{}, 192), e);
        }
        UNUSED_FIRST = StringDecoder.decode(new byte[]{}, 178);
        UNUSED_SECOND = StringDecoder.decode(new byte[]{}, 136);
        UNUSED_THIRD = StringDecoder2.decode(new byte[]{}, 215);
    }

    public static byte[] generateRandomKey() {
        return keyGenerator.generateKey().getEncoded();
    }

    /**
     * The key bytes are used as given, without derivation, so their length must suit the cipher. A
     * wrong-length key or corrupt ciphertext is caught, logged with the data and key lengths, and
     * yields null.
     */
    public static byte[] decryptAes(byte[] data, byte[] key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decode(new byte[]{}, 85));
            Cipher cipher = Cipher.getInstance(StringDecoder2.decode(new byte[]{}, 112));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 102), e);
            Logger.error(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 154) + data.length + StringDecoder2.decode(new byte[]{}, 3) + key.length);
            return null;
        }
    }

    // Parses a hexadecimal string into bytes.
    private static byte[] hexToBytes(String str) {
        // Null or empty input gives null. Each character pair becomes high digit * 16 + low digit:
        // "7f" gives 127, and "ff" gives 255, stored as -1. On odd length the last character is
        // dropped, and a non-hex character throws NumberFormatException, which is not caught here.
        if (str == null || str.length() < 1) {
            return null;
        }
        int length = str.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < str.length() / 2; i++) {
            int index = i * 2;
            result[i] = (byte) ((Integer.parseInt(str.substring(index, index + 1), 16) * 16) + Integer.parseInt(str.substring(index + 1, index + 2), 16));
        }
        return result;
    }

    /**
     * Base64 decoding happens outside decryptWithKey's try, so malformed input throws
     * IllegalArgumentException to the caller, while a decryption failure returns null.
     */
    public static String decryptBase64(String str, String key) {
        byte[] decrypted = decryptWithKey(Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP), key);
        return decrypted != null ? new String(decrypted) : null;
    }

    private static byte[] encryptToBytes(String str, String key) {
        return encryptAes(str.getBytes(), key.getBytes());
    }

    public static byte[] encryptAes(byte[] data, byte[] key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder2.decode(new byte[]{}, 149));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 8));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            Logger.error(Logger.tag(StringDecoder.decode(new byte[]{}, 56)), StringDecoder2.decode(new byte[]{}, 220), e);
            return null;
        }
    }

    /**
     * toBytes maps a null key to null, which makes the SecretKeySpec constructor throw inside the
     * try, so a null key also ends in a logged null result.
     */
    private static byte[] decryptWithKey(byte[] data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(toBytes(key), StringDecoder2.decode(new byte[]{}, 26));
            Cipher cipher = Cipher.getInstance(StringDecoder2.decode(new byte[]{}, 190));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            Logger.error(Logger.tag(StringDecoder2.decode(new byte[]{}, 63)), StringDecoder2.decode(new byte[]{}, 104), e);
            return null;
        }
    }

    private static byte[] toBytes(String str) {
        return str != null ? str.getBytes() : null;
    }

    /**
     * Hex counterpart of decryptBase64. hexToBytes runs before decryptWithKey's try, so its parse
     * errors propagate to the caller.
     */
    public static String decryptHex(String str, String key) {
        byte[] decrypted = decryptWithKey(hexToBytes(str), key);
        return decrypted != null ? new String(decrypted) : null;
    }

    public static String encryptBase64(String str, String key) {
        return Base64.encodeToString(encryptToBytes(str, key), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String encryptToHex(String str, String key) {
        return ByteEncoder.encode(encryptToBytes(str, key));
    }

    /**
     * A null str is concatenated as the text "null". Sorting before hashing makes anagrams give
     * the same digest. Any exception is logged and the initial empty result is returned.
     */
    public static String sortedDigest(String str) {
        String result = "";
        try {
            char[] charArray = (str + KeyStoreCipher.emptyText).toCharArray();
            // Sorts the characters before hashing them.
            for (int i = 0; i < charArray.length; i++) {
                // The inner loop stops one short of the last index, yet the passes still leave the
                // array ascending: "cab" becomes "acb" at i = 1 and "abc" at i = 2.
                for (int j = 0; j < charArray.length - 1; j++) {
                    if (charArray[i] < charArray[j]) {
                        char c = charArray[i];
                        charArray[i] = charArray[j];
                        charArray[j] = c;
                    }
                }
            }
            result = DigestUtils.hashTextSafe(new String(charArray));
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 115), "" + StringDecoder2.decode(new byte[]{}, 103));
        }
        return result;
    }
}
