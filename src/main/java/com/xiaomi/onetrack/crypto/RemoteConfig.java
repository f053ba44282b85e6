/*
 * Keeps a pair of tokens that come from a server and caches them in memory and in encrypted
 * persistent storage. getTokens asks getConfig for a config object: it tries the in-memory copy
 * first, then the stored copy decrypted through KeyStoreCipher, and only then fetchConfig, which
 * runs a key exchange over HTTP. fetchConfig sends a fresh AES key wrapped by RsaUtil, decrypts
 * the returned token with that AES key, and then saves the result and its fetch time. One lazily
 * built instance holds all of this state.
 */
package com.xiaomi.onetrack.crypto;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.http.HttpUtil;
import com.xiaomi.onetrack.util.ConfigStore;
import com.xiaomi.onetrack.util.DeviceConfig;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RemoteConfig {
    public static final JSONObject EMPTY_CONFIG = new JSONObject();
    private static final String KEY_PREFERENCE = StringDecoder2.decode(new byte[]{}, 167);
    private static final String KEY_ENCRYPT = StringDecoder.decode(new byte[]{}, 14);
    private static final String KEY_CACHE = StringDecoder.decode(new byte[]{}, 145);
    private static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{}, 221);
    private JSONObject cachedConfig = null;
    /**
     * Reused on each getTokens call; callers receive a clone, so they cannot change this array.
     */
    private String[] tokenPair = new String[2];
    private Context context = AppContext.getContext();

    /**
     * The nested holder class is loaded only on first access, so the single instance is built
     * lazily without explicit locking.
     */
    public static final class InstanceHolder {
        private static final RemoteConfig INSTANCE = new RemoteConfig();

        private InstanceHolder() {
        }

        public static RemoteConfig get() {
            return INSTANCE;
        }
    }

    public static RemoteConfig getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Logs only whether both token slots are filled, never the token values.
     */
    private void logTokenState() {
        if (Logger.debugEnabled) {
            if (TextUtils.isEmpty(this.tokenPair[0]) || TextUtils.isEmpty(this.tokenPair[1])) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 246));
            } else {
                Logger.debug(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 172));
            }
        }
    }

    /**
     * A stored config is copied into the in-memory cache, so storage is decrypted at most once per
     * successful read. If neither copy exists, this falls through to a network fetch, which may
     * still return null.
     */
    private JSONObject getConfig() {
        JSONObject config = this.cachedConfig;
        if (config == null) {
            config = readStoredConfig();
            if (config != null) {
                this.cachedConfig = config;
            }
        }
        return config == null ? fetchConfig() : config;
    }

    /**
     * Any failure, such as a decryption or JSON error, is swallowed and yields null. A corrupt
     * stored value therefore leads to a fresh fetch instead of an exception.
     */
    private JSONObject readStoredConfig() {
        JSONObject result = null;
        try {
            String encryptedCache = ConfigStore.loadConfig();
            if (!TextUtils.isEmpty(encryptedCache)) {
                String rawJson = KeyStoreCipher.decryptRsa(this.context, encryptedCache);
                result = new JSONObject(rawJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Synchronized so that concurrent callers do not interleave writes to the shared tokenPair.
     */
    public synchronized String[] getTokens() {
        JSONObject config = getConfig();
        // A null config gives empty strings. A missing key also gives an empty string, because
        // optString defaults to "".
        this.tokenPair[0] = config != null ? config.optString(StringDecoder2.decode(new byte[]{}, 50)) : "";
        this.tokenPair[1] = config != null ? config.optString(StringDecoder.decode(new byte[]{}, 153)) : "";
        logTokenState();
        return this.tokenPair.clone();
    }

    /**
     * Sends a fresh AES key wrapped with RSA to the server and stores the token it returns
     * (decrypted with that AES key) in encrypted form.
     */
    public JSONObject fetchConfig() {
        try {
            // When this check passes, the exchange is skipped and the shared empty object is
            // returned without touching the cache.
            if (DeviceInfo.isPresent(StringDecoder2.decode(new byte[]{99, 120, 90, 49, 66, 50, 73, 87, 88, 84, 104, 66, 68, 71, 48, 68, 89, 103, 86, 103, 69, 103, 61, 61, 10}, 32))) {
                return EMPTY_CONFIG;
            }
            // A new AES key is made per fetch; only this call can decrypt the token the server
            // returns.
            byte[] aesKey = AesCrypto.generateRandomKey();
            String postData = CipherKeys.encodeToString(RsaUtil.encryptWithDefaultKey(aesKey));
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 171), postData);
            String responseBody = HttpUtil.postSigned(DeviceConfig.getInstance().getBaseUrl(), params, true);
            if (!TextUtils.isEmpty(responseBody)) {
                JSONObject response = new JSONObject(responseBody);
                int code = response.optInt(StringDecoder2.decode(new byte[]{}, 154));
                JSONObject responseData = response.optJSONObject(StringDecoder2.decode(new byte[]{}, 48));
                // Both conditions must hold: a code of 0 with no data object, or data with a
                // nonzero code, stores nothing.
                if (code == 0 && responseData != null) {
                    String encryptedToken = responseData.optString(StringDecoder2.decode(new byte[]{}, 56));
                    String keyVersion = responseData.optString(StringDecoder2.decode(new byte[]{}, 24));
                    if (!TextUtils.isEmpty(encryptedToken) && !TextUtils.isEmpty(keyVersion)) {
                        // The token is decrypted with the same AES key sent in this request, then
                        // re-encoded as text for JSON storage.
                        String decryptedTokenBase64 = CipherKeys.encodeToString(AesCrypto.decryptAes(CipherKeys.decodeToBytes(encryptedToken), aesKey));
                        JSONObject configObj = new JSONObject();
                        configObj.put(StringDecoder.decode(new byte[]{}, 172), decryptedTokenBase64);
                        configObj.put(StringDecoder2.decode(new byte[]{}, 201), keyVersion);
                        // The memory cache is updated before persisting, so a failure while saving
                        // still leaves the new tokens usable until the process ends.
                        this.cachedConfig = configObj;
                        ConfigStore.saveConfig(KeyStoreCipher.encryptRsa(this.context, configObj.toString()));
                        ConfigStore.saveFetchTime(System.currentTimeMillis());
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 208), StringDecoder2.decode(new byte[]{}, 39) + e.toString());
        }
        // On failure this returns whatever was cached before, which may be null.
        return this.cachedConfig;
    }

    private RemoteConfig() {
    }
}
