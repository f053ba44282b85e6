/*
 * Encrypts bytes with an RSA public key, taken either from an embedded encoded key string or from
 * caller-supplied X.509 bytes. Both public methods log errors and return null instead of throwing.
 */
package com.xiaomi.onetrack.crypto;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Build;

import com.xiaomi.onetrack.util.Logger;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {
    public static final String KEY_PADDING = null;
    private static final String KEY_ALGORITHM = null;
    private static final String KEY_PROVIDER = null;
    private static final String KEY_TRANSFORMATION = null;
    private static final String KEY_SIGNATURE = null;

    public static byte[] encryptWithDefaultKey(byte[] data) throws Exception {
        try {
            RSAPublicKey key = parsePublicKeyString(StringDecoder2.decode(new byte[]{}, 233));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 67));
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // RSA encrypts a single block, so the data must be shorter than the key's modulus
            // minus the padding overhead.
            return cipher.doFinal(data);
        } catch (Exception e) {
            Logger.error(Logger.tag(StringDecoder.decode(new byte[]{}, 3)), StringDecoder2.decode(new byte[]{}, 135), e);
            return null;
        }
    }

    private static RSAPublicKey parsePublicKey(byte[] keyBytes) throws Exception {
        // Expects DER-encoded X.509 SubjectPublicKeyInfo bytes.
        return (RSAPublicKey) KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, 200)).generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * Unlike encryptWithDefaultKey, this requests the cipher without naming a provider.
     */
    public static byte[] encryptWithKey(byte[] keyBytes, byte[] data) {
        try {
            RSAPublicKey key = parsePublicKey(keyBytes);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 112));
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 49), e);
            return null;
        }
    }

    private static RSAPublicKey parsePublicKeyString(String publicKeyData) throws Exception {
        // From API level 28 the key factory uses the default provider; older versions request a
        // named provider.
        return (RSAPublicKey) (Build.VERSION.SDK_INT >= 28 ? KeyFactory.getInstance(StringDecoder2.decode(new byte[]{}, 221)) : KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, 64), StringDecoder2.decode(new byte[]{}, 42))).generatePublic(new X509EncodedKeySpec(CipherKeys.decodeToBytes(publicKeyData)));
    }
}
