/*
 * Reads and writes the tracker's saved settings in one private shared-preferences file; missing
 * strings read as "" and missing times read as 0.
 */
package com.xiaomi.onetrack.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.xiaomi.onetrack.data.AppContext;

/**
 * The tracker's saved settings: remote config, token, ids and times, kept in shared preferences.
 */
public class ConfigStore {
    private static final String PREFS_NAME = "onetrack";

    private static SharedPreferences prefs() {
        // The preferences are looked up on each call, through the context that AppContext caches.
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so the next read in
        // this process already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    private static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getConfig() {
        return getString("config");
    }

    public static void setConfig(String config) {
        putString("config", config);
    }

    public static void setConfigSign(String sign) {
        putString("config_sign", sign);
    }

    public static long getConfigExpireTime() {
        // 0 means no expiry time has been saved yet.
        return prefs().getLong("config_expire_time", 0L);
    }

    public static void setConfigExpireTime(long time) {
        putLong("config_expire_time", time);
    }

    // the token config, encrypted
    public static String loadConfig() {
        // This reads a different key from getConfig: it holds the token config rather than the
        // remote config.
        return getString("token_config");
    }

    public static void saveConfig(String config) {
        putString("token_config", config);
    }

    public static void saveFetchTime(long time) {
        putLong("token_fetch_time", time);
    }

    public static String getSavedId() {
        return getString("saved_id");
    }

    public static void saveId(String id) {
        putString("saved_id", id);
    }

    public static String getIdentifierA() {
        return getString("identifier_a");
    }

    public static String getIdentifierB() {
        return getString("identifier_b");
    }

    public static void setLastTime(long time) {
        putLong("last_time", time);
    }

    public static String getSimOperator() {
        TelephonyManager manager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM operator is read from the telephony service; when the device has no telephony
        // service, "" is returned.
        return manager == null ? "" : manager.getSimOperator();
    }
}
