/*
 * Fetches remote configuration from a server and keeps it in ConfigStore. It also derives
 * per-priority send intervals from the stored copy. refresh fetches only when online and the
 * stored expiry says so; fetchConfig posts device and app parameters to the configured URL;
 * parseConfig applies the tracker section to DeviceConfig and saves the data, signature and a
 * randomised expiry. getIntervals reads that saved data once into a static map and falls back to
 * built-in defaults.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.crypto.DigestUtils;
import com.xiaomi.onetrack.http.HttpUtil;
import com.xiaomi.onetrack.http.NetworkUtils;
import com.xiaomi.onetrack.util.CallbackRegistry;
import com.xiaomi.onetrack.util.ConfigStore;
import com.xiaomi.onetrack.util.DeviceConfig;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.DeviceUtil;
import com.xiaomi.onetrack.util.Logger;
import com.xiaomi.onetrack.util.StringUtils;
import com.xiaomi.onetrack.util.oaid.OaidManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理远程配置对象。
 */
public class RemoteConfig {

    /**
     * Key: priority
     * Value: interval in ms
     */
    private static ConcurrentHashMap<Integer, Integer> intervals = new ConcurrentHashMap<>();

    /**
     * Two days, i.e. 2*24*60*60*1000 = 172,800,000 ms. For example, a stored expiry three days
     * ahead exceeds this gap, so isConfigExpired reports true.
     */
    private static final long validityMillis = 2 * 24 * 60 * 60 * 1000;

    private static final String signKey = StringDecoder.decode(new byte[]{}, 56);

    public static final String logTag = StringDecoder2.decode(new byte[]{}, 156);

    private static final String signSecret = StringDecoder.decode(new byte[]{},
            46);
    private static final String signSalt = StringDecoder.decode(new byte[]{},
            51);
    private static final String signPrefix = StringDecoder.decode(new byte[]{}, 42);

    public static void init() {
        // Each call registers a new ConfigCallback instance.
        CallbackRegistry.register(new ConfigCallback());
    }

    public static void refresh() {
        // isConfigExpired returns false when offline, so an offline refresh only writes a log
        // line.
        if (isConfigExpired()) {
            fetchConfig();
        } else {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 207));
        }
    }

    public static void forceRefresh() {
        // Skips the network and expiry checks, though fetchConfig still stops early for a
        // restricted device.
        fetchConfig();
    }

    /**
     * priority, interval in ms.
     *
     * @return intervals.
     */
    public static Map<Integer, Integer> getIntervals() {
        // The static map is filled on the first call that finds usable items and is never cleared
        // afterwards. Config saved later by parseConfig therefore does not change the intervals
        // returned.
        try {
            if (!intervals.isEmpty()) {
                return intervals;
            }
            String configJson = ConfigStore.getConfig();
            if (!TextUtils.isEmpty(configJson)) {
                JSONArray array = new JSONObject(configJson).optJSONArray(
                        StringDecoder.decode(new byte[]{}, 18));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    int priority = item.optInt(StringDecoder2.decode(new byte[]{},
                            230));
                    int interval = item.optInt(StringDecoder.decode(new byte[]{},
                            205));
                    // optInt yields 0 for a missing or non-numeric field, so such items are
                    // skipped rather than stored.
                    if (priority > 0 && interval > 0) {
                        intervals.put(priority, interval);
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 141),
                    StringDecoder.decode(new byte[]{}, 86) + e.toString());
        }
        // Defaults are rebuilt on each call and not cached, so a later call can still pick up
        // stored config.
        return intervals.isEmpty() ? defaultIntervals() : intervals;
    }

    private static boolean isConfigExpired() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Logger.warn(StringDecoder2.decode(new byte[]{},
                    213),
                    StringDecoder2.decode(new byte[]{},
                            90));
            // Returning false here stops refresh from trying a request while offline.
            return false;
        }
        if (TextUtils.isEmpty(ConfigStore.getConfig())) {
            // No stored config at all counts as expired, forcing the first fetch.
            return true;
        }
        long expireTimestamp = ConfigStore.getConfigExpireTime();
        // an expiry lying too far ahead is treated as expired as well
        return expireTimestamp < System.currentTimeMillis() ||
                (expireTimestamp - System.currentTimeMillis() > validityMillis);
    }

    /**
     * Builds a parameter map of device, region, OS and app identifiers, posts it signed to the URL
     * from DeviceConfig, and passes the response to parseConfig. Only IOException is caught; other
     * runtime exceptions from these calls reach the caller.
     */
    private static void fetchConfig() {
        // No request is made when DeviceInfo reports a restriction for this key.
        if (DeviceInfo.isRestricted(StringDecoder2.decode(new byte[]{}, 1))) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        try {
            Context context = AppContext.getContext();
            String oaid = OaidManager.getInstance().getOaid(context);
            if (StringUtils.isNotEmpty(oaid)) {
                // The raw OAID is never sent; a non-empty value is replaced by its hex digest. An
                // empty value is put into the map unchanged.
                oaid = DigestUtils.digestStringToHex(oaid);
            }
            params.put(StringDecoder.decode(new byte[]{}, 126), oaid);
            params.put(StringDecoder2.decode(new byte[]{}, 8), DeviceInfo.getModel());
            params.put(StringDecoder2.decode(new byte[]{}, 67), DeviceInfo.getDevice());
            params.put(StringDecoder2.decode(new byte[]{}, 83),
                    DeviceInfo.isInternational() ? StringDecoder.decode(new byte[]{}, 96) : StringDecoder2.decode(new byte[]{}, 109));
            params.put(
                    StringDecoder.decode(new byte[]{},
                            207),
                    StringDecoder.decode(new byte[]{},
                            185));
            params.put(StringDecoder.decode(new byte[]{}, 114), AppContext.getAppId());
            params.put(StringDecoder.decode(new byte[]{},
                    230),
                    DeviceInfo.getRegion());
            params.put(StringDecoder2.decode(new byte[]{},
                    187),
                    DeviceUtil.getDeviceId());
            params.put(StringDecoder.decode(new byte[]{},
                    57),
                    DeviceInfo.getOsVersion());
            params.put(StringDecoder2.decode(new byte[]{},
                    203),
                    StringDecoder2.decode(new byte[]{},
                            38));
            String path = DeviceConfig.getInstance().getConfigUrl();
            String response = HttpUtil.postSigned(path, params, true);
            Logger.debug(StringDecoder.decode(new byte[]{},
                    66),
                    StringDecoder2.decode(new byte[]{},
                            57) + path +
                            StringDecoder2.decode(new byte[]{},
                                    85) +
                            response);
            parseConfig(response);
        } catch (IOException e) {
            Logger.debug(StringDecoder.decode(new byte[]{},
                    41),
                    StringDecoder.decode(new byte[]{},
                            196) + e.toString());
        }
    }

    /**
     * Fallback intervals in milliseconds: priority 1 every 1 s, priority 2 every 15 s, priority 3
     * every 900,000 ms = 15 min.
     */
    private static HashMap<Integer, Integer> defaultIntervals() {
        HashMap<Integer, Integer> defaultIntervals = new HashMap<>();
        defaultIntervals.put(1, 1000);
        defaultIntervals.put(2, 15000);
        defaultIntervals.put(3, 900000);
        return defaultIntervals;
    }

    /**
     * Accepts only a response whose code field is 0. optInt also gives 0 when that field is
     * missing, so such a response passes too. The expiry is set for any accepted response, even
     * one without a data object.
     */
    private static void parseConfig(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        try {
            JSONObject resp = new JSONObject(response);
            int code = resp.optInt(StringDecoder2.decode(new byte[]{},
                    236));
            if (code == 0) {
                String sign = resp.optString(StringDecoder2.decode(new byte[]{},
                        235));
                JSONObject data = resp.optJSONObject(StringDecoder.decode(new byte[]{},
                        45));
                if (data != null) {
                    JSONObject trackerConfig = data.optJSONObject(StringDecoder2.decode(new byte[]{},
                            130));
                    if (trackerConfig != null) {
                        // The tracker sub-object is applied before saving, so DeviceConfig changes
                        // take effect in this process right away.
                        DeviceConfig.getInstance().applyConfig(trackerConfig);
                    }
                    // The whole data object is stored; getIntervals later reads its interval array
                    // from this copy.
                    ConfigStore.setConfig(data.toString());
                    ConfigStore.setConfigSign(sign);
                }
                // next refresh between one and two days from now
                long nextUpdate = System.currentTimeMillis() + 24 * 60 * 60 * 1000
                        + new Random().nextInt(24 * 60 * 60 * 1000);
                // nextInt(86,400,000) yields 0 to 86,399,999, so the expiry lands between 24 h and
                // just under 48 h ahead. That is always below validityMillis, so isConfigExpired's
                // far-ahead check does not fire for it.
                ConfigStore.setConfigExpireTime(nextUpdate);
            }
        } catch (JSONException e) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 49),
                    StringDecoder.decode(new byte[]{}, 247) + e.toString());
        }
    }
}
