/*
 * Encrypts and decrypts short strings with an asymmetric key pair held in a KeyStore. Each call to
 * encryptRsa or decryptRsa loads the store and calls ensureKeyPair, which creates a pair when the
 * alias it checks is missing. Encryption then uses the certificate's public key and decryption the
 * private key, with Base64 as the text form of ciphertext. Key creation uses KeyPairGeneratorSpec
 * on API 18 to 22 and a reflectively built spec on API 23 and above. Both entry points are static
 * synchronized, so key creation and use are serialized on the class. emptyText is a shared
 * constant also read by AesCrypto.sortedDigest.
 */
package com.xiaomi.onetrack.crypto;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.xiaomi.onetrack.util.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class KeyStoreCipher {

    private static final String UNUSED_FIRST = StringDecoder2.decode(new byte[]{}, 94);
    private static final String UNUSED_SECOND = StringDecoder2.decode(new byte[]{}, 39);
    private static final String UNUSED_THIRD = StringDecoder2.decode(new byte[]{}, 232);
    private static final String UNUSED_FOURTH = StringDecoder.decode(new byte[]{}, 194);
    public static final String emptyText = createEmptyString();

    private static String createEmptyString() {
        String emptyString;
        byte[] emptyBytes = new byte[]{};
        // If the charset name is not supported, the exception is logged and the literal "" is
        // used, so class initialization does not fail.
        try {
            emptyString = new String(emptyBytes, StringDecoder2.decode(new byte[]{}, 202));
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 213), e.getMessage());
            emptyString = "";
        }
        return emptyString;
    }

    // Creates the key pair when the key store has no entry for it yet.
    private static void ensureKeyPair(Context context, KeyStore keyStore) {
        // Any Throwable, including reflection errors and LinkageError from the API 23 path, is
        // logged and swallowed. encryptRsa and decryptRsa then carry on and only see the problem
        // when they look up the key.
        try {
            if (!keyStore.containsAlias(StringDecoder2.decode(new byte[]{}, 100))) {
                int i = Build.VERSION.SDK_INT;
                // Below API 18 no key is created. API 18 to 22 use KeyPairGeneratorSpec, and 23
                // and above use the reflective path.
                if (i >= 18) {
                    if (i < 23) {
                        generateLegacyKeyPair(context);
                    } else {
                        generateModernKeyPair();
                    }
                }
            }
        } catch (Throwable error) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 244), error);
        }
    }

    /**
     * Builds a spec whose certificate is valid from now until one year later, with serial number
     * 1337 and a decoded subject name. The generator is obtained by algorithm and provider name.
     * The pair returned by generateKeyPair is discarded, so the code relies on the generator
     * keeping the key under the alias set on the builder.
     */
    @TargetApi(18)
    private static void generateLegacyKeyPair(Context context) throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        Calendar startDate = new GregorianCalendar();
        Calendar endDate = new GregorianCalendar();
        endDate.add(Calendar.YEAR, 1);
        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context);
        builder.setAlias(StringDecoder.decode(new byte[]{}, 40));
        builder.setSubject(new X500Principal(StringDecoder2.decode(new byte[]{}, 216)));
        builder.setSerialNumber(BigInteger.valueOf(1337));
        builder.setStartDate(startDate.getTime());
        builder.setEndDate(endDate.getTime());
        KeyPairGenerator generator = KeyPairGenerator.getInstance(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 176));
        generator.initialize(builder.build());
        generator.generateKeyPair();
    }

    // Builds the key pair spec and generator through reflection.
    private static void generateModernKeyPair() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException, InvocationTargetException, InstantiationException, NoSuchMethodException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, LinkageError {
        // Loads a builder class and a constants class by name and creates the builder from a
        // decoded alias and two int constants combined with bitwise OR. It then sets two
        // string-array properties from further constants and calls the build method to get the
        // spec.
        Class<?> builderClass = Class.forName(StringDecoder2.decode(new byte[]{}, 33));
        if (builderClass != null) {
            Constructor<?> constructor = builderClass.getConstructor(new Class[]{String.class, Integer.TYPE});
            Class<?> constantsClass = Class.forName(StringDecoder2.decode(new byte[]{}, 10));
            int firstFlag = constantsClass.getDeclaredField(StringDecoder2.decode(new byte[]{}, 201)).getInt(null);
            int secondFlag = constantsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, 210)).getInt(null);
            Object builder = constructor.newInstance(new Object[]{StringDecoder.decode(new byte[]{}, 3), Integer.valueOf(firstFlag | secondFlag)});
            builderClass.getMethod(StringDecoder.decode(new byte[]{}, 218), new Class[]{String[].class}).invoke(builder, new Object[]{new String[]{(String) constantsClass.getDeclaredField(StringDecoder2.decode(new byte[]{}, 57)).get(null), (String) constantsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, 116)).get(null)}});
            builderClass.getMethod(StringDecoder2.decode(new byte[]{}, 22), new Class[]{String[].class}).invoke(builder, new Object[]{new String[]{(String) constantsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, 62)).get(null)}});
            Object spec = builderClass.getMethod(StringDecoder.decode(new byte[]{}, 9), new Class[0]).invoke(builder, new Object[0]);
            Class<?> generatorClass = Class.forName(StringDecoder2.decode(new byte[]{}, 164));
            if (generatorClass != null) {
                // The generator comes from a static factory taking two strings and is initialized
                // with the spec through a reflectively found method. generateKeyPair is called
                // only for its effect; its return value is dropped.
                KeyPairGenerator keyPairGenerator = (KeyPairGenerator) generatorClass.getMethod(StringDecoder2.decode(new byte[]{}, 112), new Class[]{String.class, String.class}).invoke(null, new Object[]{StringDecoder2.decode(new byte[]{}, 140), StringDecoder2.decode(new byte[]{}, 48)});
                generatorClass.getMethod(StringDecoder2.decode(new byte[]{}, 169), new Class[]{AlgorithmParameterSpec.class}).invoke(keyPairGenerator, new Object[]{spec});
                keyPairGenerator.generateKeyPair();
            }
        }
    }

    /**
     * Returns default-flag Base64, which inserts line breaks, of the text encrypted with the
     * certificate's public key. Returns null when no certificate is found, as when ensureKeyPair
     * created nothing; other failures propagate as exceptions.
     */
    public static synchronized String encryptRsa(Context context, String str) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 83));
        KeyStore keyStore = KeyStore.getInstance(StringDecoder2.decode(new byte[]{}, 191));
        // load(null) initializes the store without a stream. It has to run before containsAlias,
        // getCertificate or getKey, which throw KeyStoreException on an unloaded KeyStore.
        keyStore.load(null);
        ensureKeyPair(context, keyStore);
        Certificate certificate = keyStore.getCertificate(StringDecoder2.decode(new byte[]{}, 214));
        if (certificate != null) {
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            return Base64.encodeToString(cipher.doFinal(str.getBytes(StringDecoder.decode(new byte[]{}, 80))), Base64.DEFAULT);
        }
        return null;
    }

    /**
     * Reverses encryptRsa: Base64-decodes with default flags, decrypts with the private key from
     * the store and decodes the bytes with a named charset. A missing key is not turned into null
     * here; it surfaces as an exception from the cipher, and every failure propagates to the
     * caller.
     */
    public static synchronized String decryptRsa(Context context, String str) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder2.decode(new byte[]{}, 114));
        KeyStore keyStore = KeyStore.getInstance(StringDecoder2.decode(new byte[]{}, 78));
        keyStore.load(null);
        ensureKeyPair(context, keyStore);
        cipher.init(Cipher.DECRYPT_MODE, (PrivateKey) keyStore.getKey(StringDecoder.decode(new byte[]{}, 45), null));
        return new String(cipher.doFinal(Base64.decode(str, Base64.DEFAULT)), StringDecoder.decode(new byte[]{}, 25));
    }
}
