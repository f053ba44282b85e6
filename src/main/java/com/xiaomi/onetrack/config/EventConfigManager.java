/*
 * Fetches per-key event configuration from a remote endpoint and caches each result through
 * ConfigManager with an expiry time. A request starts at requestAsync or requestForKey, which
 * check the network and the cached entry in isAllowed. requestConfig then posts signed device
 * parameters and the key list, and parseResponse checks the result code, records send times and
 * applies the config array item by item. applyItem picks a store routine from the item's version
 * and status, and each routine hands CacheEntry lists to ConfigManager.saveAsync. Static state is
 * shared by all calls: an in-flight flag, per-key send times, per-key refetch flags and the
 * current id.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.xiaomi.onetrack.crypto.DigestUtils;
import com.xiaomi.onetrack.data.AppContext;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton reached through getInstance; almost all of its state is static, so every caller shares
 * the flags and maps below.
 */
public class EventConfigManager {
    private static final String LOG_TAG = StringDecoder2.decode(new byte[]{}, 30);
    public static final String TAG_MAIN = StringDecoder.decode(new byte[]{}, 71);
    public static final String TAG_REQUEST = StringDecoder2.decode(new byte[]{}, 135);
    public static final String TAG_RESPONSE = StringDecoder.decode(new byte[]{}, 147);
    public static final String TAG_ERROR = StringDecoder2.decode(new byte[]{}, 93);
    public static final String TAG_PARSE = StringDecoder.decode(new byte[]{}, 217);
    public static final String TAG_STORE = StringDecoder2.decode(new byte[]{}, 62);
    public static final String TAG_SYNC = StringDecoder2.decode(new byte[]{}, 217);
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{}, 10);
    private static final String KEY_MESSAGE = StringDecoder.decode(new byte[]{}, 77);
    private static final String KEY_RESPONSE = StringDecoder2.decode(new byte[]{}, 155);
    public static final String KEY_CONFIG_MANAGER = StringDecoder.decode(new byte[]{}, 71);

    private static final String KEY_APP_ID = StringDecoder.decode(new byte[]{}, 237);
    private static final String KEY_CONFIG_LIST = StringDecoder2.decode(new byte[]{}, 178);

    private static final String KEY_CONFIG = StringDecoder2.decode(new byte[]{}, 78);
    private static final String KEY_STATUS = StringDecoder2.decode(new byte[]{}, 66);

    /**
     * 172,800,000 ms is 48 hours; isAllowed treats a cached expiry more than two days ahead as
     * stale.
     */
    private static final long CACHE_EXPIRE_MS = 172800000L;
    /**
     * 1,800,000 ms is 30 minutes, the window recorded per key in sSendTimes.
     */
    private static final long DEFAULT_EXPIRE_MS = 1800000L;

    /**
     * Compared with Message.what in ConfigHandler; only this value leads to parsing.
     */
    private static final int RESULT_OK = 0;
    /**
     * Status codes read in applyItem: 0 and 1 store a full entry, 2 merges sub-configs into the
     * cached one, and any other value is only logged.
     */
    private static final int STATUS_INACTIVE = 1;
    private static final int STATUS_ACTIVE = 0;
    private static final int STATUS_UPDATE = 2;

    /**
     * Default priority when the field is missing, and the value used for out-of-range priorities.
     */
    private static final int MAX_PRIORITY = 100;

    /**
     * Set by compareAndSet in requestConfig so at most one request is in flight; a concurrent call
     * finds it true and returns without queuing.
     */
    private static AtomicBoolean sRequesting = new AtomicBoolean(false);
    /**
     * Key to the time in ms until which the last send still counts as recent; written by
     * markExpireTimes, read by isExpired.
     */
    private static ConcurrentHashMap<String, Long> sSendTimes = new ConcurrentHashMap<>();
    /**
     * Created when the class loads and bound to the main looper, so handleMessage runs on the main
     * thread.
     */
    private static EventConfigManager.ConfigHandler sHandler = new ConfigHandler(Looper.getMainLooper());
    /**
     * Exposed through getCacheMap; nothing in this class writes to it.
     */
    private static ConcurrentHashMap<String, Boolean> sCacheMap = new ConcurrentHashMap<>();
    /**
     * Key to refetch flag: true makes isDisabled true, absent or false makes it false. onIdChanged
     * sets existing entries to true; markDisabled and applyConfigArray put false.
     */
    private static ConcurrentHashMap<String, Boolean> sDisabledKeys = new ConcurrentHashMap<>();
    /**
     * The id last seen; onIdChanged compares incoming ids against it, and requestConfig refreshes
     * it.
     */
    private static String sCurrentKey = "";
    /**
     * Prefers the saved id; falls back to the device id and saves it. If both are empty,
     * sCurrentKey stays empty, and onIdChanged ignores changes until an id is set.
     */
    private EventConfigManager() {
        String key = ConfigStore.getSavedId();
        if (!TextUtils.isEmpty(key)) {
            sCurrentKey = key;
        } else {
            String id = DeviceInfo.getId();
            if (!TextUtils.isEmpty(id)) {
                sCurrentKey = id;
                ConfigStore.saveId(sCurrentKey);
            }
        }
    }
    /**
     * Only a message whose what equals RESULT_OK and whose obj is non-null is parsed. A non-String
     * obj fails the cast and is logged. Parsing moves to the CallbackRegistry executor with null
     * keys, so no send times are recorded for that response.
     */
    public static class ConfigHandler extends Handler {
        private ConfigHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 151),
                    StringDecoder.decode(new byte[]{}, 140) + msg.what);
            if (msg.what == RESULT_OK) {
                if (msg.obj != null) {
                    try {
                        final String message = (String)msg.obj;
                        Logger.debug(StringDecoder.decode(new byte[]{}, 106),
                                StringDecoder.decode(new byte[]{}, 57) + message);
                        CallbackRegistry.execute(new Runnable() {
                            public void run() {
                                EventConfigManager.parseResponse(message, null);
                            }
                        });
                    } catch (Exception e) {
                        Logger.error(StringDecoder2.decode(new byte[]{}, 58),
                                StringDecoder.decode(new byte[]{}, 164) + e.getMessage());
                    }
                } else {
                    Logger.debug(StringDecoder2.decode(new byte[]{}, 6),
                            StringDecoder.decode(new byte[]{}, 237));
                }
            }
        }
    }
    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialization makes that happen once.
     */
    public static class InstanceHolder {
        private static final EventConfigManager INSTANCE = new EventConfigManager();
        private InstanceHolder() {}
        public static EventConfigManager getInstance() {
            return INSTANCE;
        }
    }
    public static EventConfigManager getInstance() {
        return EventConfigManager.InstanceHolder.getInstance();
    }
    /**
     * Moves the blocking request off the calling thread onto CallbackRegistry's executor.
     */
    public void requestAsync(final String key) {
        CallbackRegistry.execute(
        new Runnable() {
            public void run() {
                EventConfigManager.getInstance().requestForKey(key);
            }
        });
    }
    /**
     * Wraps the single key in a list because requestConfig and buildKeysJson work on key lists.
     */
    public void requestForKey(String key) {
        if (isAllowed(key)) {
            ArrayList<String> keys = new ArrayList<>();
            keys.add(key);
            requestConfig(keys);
        } else {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 2),
                    StringDecoder.decode(new byte[]{}, 211));
        }
    }
    /**
     * Runs synchronously and blocks on HTTP, so callers should be on a background thread. It
     * returns early when DeviceInfo reports the restriction. The flag is released in finally, so a
     * thrown exception does not block later requests.
     */
    private static void requestConfig(List<String> keys) {
        Logger.debug(StringDecoder2.decode(new byte[]{}, 200),
                StringDecoder2.decode(new byte[]{}, 175) + keys.toString());
        if (DeviceInfo.isRestricted(StringDecoder.decode(new byte[]{}, 201))) return;
        if (sRequesting.compareAndSet(false, true)) {
            Map<String, String> params = new HashMap<>();
            try {
                // The current device id replaces sCurrentKey and is persisted whenever it is
                // non-empty; it is also sent as a parameter even when empty.
                String userId = DeviceInfo.getId();
                if (!TextUtils.isEmpty(userId)) {
                    sCurrentKey = userId;
                    ConfigStore.saveId(sCurrentKey);
                }
                Context context = AppContext.getContext();
                String id = OaidManager.getInstance().getOaid(context);
                // A valid OAID is sent only as a hex digest; otherwise the value from OaidManager
                // is sent unchanged.
                if (StringUtils.isValid(id)) {
                    id = DigestUtils.digestStringToHex(id);
                }
                params.put(StringDecoder2.decode(new byte[]{}, 53), id);
                params.put(StringDecoder2.decode(new byte[]{}, 187), DeviceInfo.getMcc());
                params.put(StringDecoder2.decode(new byte[]{}, 92), DeviceInfo.getMnc());
                params.put(StringDecoder.decode(new byte[]{}, 209), DeviceInfo.isMobileNetwork() ?
                        StringDecoder.decode(new byte[]{}, 248) : StringDecoder2.decode(new byte[]{}, 69));
                params.put(StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 202));
                params.put(StringDecoder2.decode(new byte[]{}, 132), AppContext.getAppId());
                params.put(StringDecoder.decode(new byte[]{}, 119), DeviceInfo.getCountryCode());
                params.put(StringDecoder2.decode(new byte[]{}, 123), DeviceUtil.getRegion());
                params.put(StringDecoder2.decode(new byte[]{}, 255), userId);
                // JSON array with one object per requested key; see buildKeysJson.
                params.put(StringDecoder2.decode(new byte[]{}, 103), buildKeysJson(keys));
                params.put(StringDecoder.decode(new byte[]{}, 188), AppContext.getPrivacyPolicy());
                params.put(StringDecoder.decode(new byte[]{}, 215), StringDecoder2.decode(new byte[]{}, 37));
                params.put(StringDecoder.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 52));
                String requestUrl = DeviceConfig.getInstance().getConfigUrl();
                Logger.debug(StringDecoder.decode(new byte[]{}, 5),
                        StringDecoder2.decode(new byte[]{}, 255) + requestUrl);
                // Synchronous signed POST; the same key list goes to parseResponse so send times
                // are recorded for these keys.
                String response = HttpUtil.postSigned(requestUrl, params, true);
                Logger.debug(StringDecoder2.decode(new byte[]{}, 245),
                        StringDecoder2.decode(new byte[]{}, 84) + response);
                parseResponse(response, keys);
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(new byte[]{}, 115),
                        StringDecoder2.decode(new byte[]{}, 27) + e.getMessage());
            } finally {
                sRequesting.set(false);
            }
        }
    }

    /**
     * Acts only when both ids are non-empty and differ. Only keys already present in sDisabledKeys
     * are flipped to true. sCurrentKey itself is not updated here; requestConfig refreshes it from
     * DeviceInfo.
     */
    public void onIdChanged(String key) {
        //id改变后，标记所有已缓存的key需要重新请求
        if (!TextUtils.isEmpty(sCurrentKey) && !TextUtils.isEmpty(key) && !TextUtils.equals(sCurrentKey, key)) {
            for (Map.Entry<String , Boolean> entry : sDisabledKeys.entrySet()) {
                entry.setValue(true);
            }
        }
    }

    /**
     * Storing false registers the key so a later onIdChanged can flip it, while isDisabled stays
     * false for now.
     */
    public void markDisabled(String key) {
        sDisabledKeys.put(key, false);
    }
    /**
     * Decided only by the 30-minute send window, not by ConfigManager's cached expiry.
     */
    public static boolean shouldRequest(String key) {
        return isExpired(key);
    }
    /**
     * A key never registered returns false.
     */
    private static boolean isDisabled(String key) {
        return null != sDisabledKeys
                && sDisabledKeys.containsKey(key)
                && sDisabledKeys.get(key);
    }
    /**
     * No network gives false before the cache is looked at. With no cached entry the key is
     * requested. Otherwise it is requested when the expiry has passed, lies more than 48 hours
     * ahead, or the key is flagged. Example: a timestamp of now + 50 h exceeds 48 h, so a request
     * is allowed.
     */
    private boolean isAllowed(String key) {
        if (!NetworkUtils.isNetworkAvailable()) {
            //检查网络
            Logger.debug(StringDecoder.decode(new byte[]{}, 135),
                    StringDecoder2.decode(new byte[]{}, 221));
            return false;
        }
        //缓存未查到 || 已过期或过期时间超过两天 || 切换id了
        ConfigManager manager = ConfigManager.getInstance();
        CacheEntry entry = manager.getEntry(key);
        if (null == entry) return true;
        long expire = entry.timestamp;
        long now = System.currentTimeMillis();
        return (expire < now
                || (expire - now) > CACHE_EXPIRE_MS
                || isDisabled(key));
    }

    //第一次为null 或 过期
    private static boolean isExpired(String key) {
        // True on the first call, after the stored time passes, or when it lies more than 30
        // minutes ahead. Example: markExpireTimes stores now + 30 min, so this stays false for the
        // next 30 minutes.
        Long expire = sSendTimes.get(key);
        return (expire == null
                || (expire - System.currentTimeMillis()) < 0
                || (expire - System.currentTimeMillis()) > DEFAULT_EXPIRE_MS);
    }

    public static ConcurrentHashMap<String, Boolean> getCacheMap() {return sCacheMap;}

    public static ConfigHandler getHandler() {return sHandler;}

    /**
     * An empty response is ignored. optInt gives 0 for a missing field, so a body without the code
     * field also counts as success. Send times are recorded before the array is read, so a body
     * whose nested object is missing still blocks re-sends for 30 minutes, and the exception is
     * only logged.
     */
    public static void parseResponse(String response, List<String> keys) {
        if (TextUtils.isEmpty(response)) return;
        try {
            JSONObject object = new JSONObject(response);
            if (object.optInt(StringDecoder.decode(new byte[]{}, 229)) == 0) {
                markExpireTimes(keys);
                JSONArray array = object.optJSONObject(StringDecoder2.decode(new byte[]{}, 88))
                        .optJSONArray(StringDecoder2.decode(new byte[]{}, 40));
                applyConfigArray(array, keys);
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 155),
                    StringDecoder2.decode(new byte[]{}, 249) + e.toString());
        }
    }

    /**
     * Null or empty lists are skipped; each key gets now + 30 min.
     */
    private static void markExpireTimes(List<String> keys) {
        if (keys != null && keys.size() != 0) {
            for(int i = 0; i < keys.size(); ++i) {
                sSendTimes.put(keys.get(i), System.currentTimeMillis() + DEFAULT_EXPIRE_MS);
            }
        }
    }

    /**
     * Each key becomes an object holding the key. A flagged key gets an empty-valued field instead
     * of the cached source from ConfigManager.getSource. On an exception the objects built so far
     * are still returned; an empty list yields "[]".
     */
    private static String buildKeysJson(List<String> keys) {
        JSONArray array = new JSONArray();
        try {
            JSONObject object;
            for (int i = 0; i < keys.size(); i++) {
                object = new JSONObject();
                String key = keys.get(i);
                object.put(StringDecoder2.decode(new byte[]{}, 71), key);

                if (isDisabled(key)) {
                    object.put(StringDecoder2.decode(new byte[]{}, 48), "");
                } else {
                    object.put(StringDecoder2.decode(new byte[]{}, 218), ConfigManager.getInstance().getSource(key));
                }
                array.put(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /**
     * The response is treated as the full answer for the requested keys: listed items are applied,
     * and keys with no item are stored as placeholders.
     */
    private static void applyConfigArray(JSONArray configArray, List<String> keys) throws JSONException {
        Logger.debug(StringDecoder.decode(new byte[]{}, 247),
                StringDecoder2.decode(new byte[]{}, 98));
        long now = System.currentTimeMillis();
        //过期时间为一到两天之间的随机值
        long expire = now + 24 * 60 * 60 * 1000 + new Random().nextInt(24 * 60 * 60 * 1000);
        // An empty array still stores a placeholder for every requested key, so they are not asked
        // for again until expire.
        if (configArray == null || configArray.length() <= 0) {
            storeKeys(keys, expire);
            return;
        }
        JSONObject object;
        String eventId;
        List<String> events = new ArrayList<>();
        for (int i = 0; i < configArray.length(); i++) {
            object = configArray.optJSONObject(i);
            // A null item yields an empty id and is skipped below.
            eventId = (object == null) ? "" : object.optString(StringDecoder2.decode(new byte[]{}, 143));
            Logger.debug(StringDecoder.decode(new byte[]{}, 163),
                    StringDecoder.decode(new byte[]{}, 241) + eventId);
            if (!TextUtils.isEmpty(eventId)) {
                events.add(eventId);
                applyItem(eventId, object, expire);
            }
        }
        // Placeholders for requested keys with no item in the response.
        syncRemovedKeys(keys, expire, events);
        // Flags are cleared only after applyItem, because applyItem reads isDisabled to choose its
        // path.
        for (String key : keys) {
            sDisabledKeys.put(key, false);
        }
    }

    /**
     * version is 0 when the item has no version field.
     */
    private static void applyItem(String eventId, JSONObject item, long expire) throws JSONException {
        int version = (item == null) ? 0 : item.optInt(StringDecoder.decode(new byte[]{}, 69));
        int threshold = ConfigManager.getInstance().getLevel(eventId);
        Logger.debug(StringDecoder2.decode(new byte[]{}, 0),
                StringDecoder2.decode(new byte[]{}, 100) + threshold
                + StringDecoder2.decode(new byte[]{}, 37) + version);

        //利旧
        if (threshold > 0 && version < threshold && !isDisabled(eventId)) {
            storeDefaultEntry(item, expire);
            return;
        }

        // optInt returns 0 for a missing status, so such items are handled as STATUS_ACTIVE; -1 is
        // only used for a null item.
        int status = (item != null) ? item.optInt(StringDecoder2.decode(new byte[]{}, 146)) : -1;
        Logger.debug(StringDecoder2.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 224) + status);
        // A flagged key takes the full-store path whatever its status.
        if (status == STATUS_ACTIVE || status == STATUS_INACTIVE || isDisabled(eventId)) {
            storeEntry(item, expire, version);
        } else if (status == STATUS_UPDATE) {
            storeSingleEntry(item, expire);
        } else {
            Logger.debug(StringDecoder.decode(new byte[]{}, 136),
                    StringDecoder.decode(new byte[]{}, 51));
        }
    }

    //处理状态为二
    private static void storeSingleEntry(JSONObject item, long expire) {
        // Stores nothing unless the item has the checked field. extras comes from mergeSubConfig
        // and is null if merging failed.
        ArrayList<CacheEntry> entries = new ArrayList<>();
        if (item != null && item.has(StringDecoder2.decode(new byte[]{}, 64))) {
            CacheEntry entry = new CacheEntry();
            entry.payload = item.optString(StringDecoder.decode(new byte[]{}, 131));
            String eventId = entry.eventId = item.optString(StringDecoder2.decode(new byte[]{}, 40));
            entry.priority = parsePriority(item);
            entry.timestamp = expire;
            entry.extras = mergeSubConfig(eventId, item);
            entries.add(entry);
        } else {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 250),
                    StringDecoder.decode(new byte[]{}, 10));
        }
        if (!entries.isEmpty()) {
            ConfigManager.getInstance().saveAsync(entries);
        } else {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 31),
                    StringDecoder.decode(new byte[]{}, 250));
        }
    }

    /**
     * Runs on the calling thread, under the same in-flight guard and restriction check as any
     * other request.
     */
    public static void triggerSync(List list) {
        requestConfig(list);
    }

    /**
     * Queues a PendingEventRunnable holding this manager and the response on CallbackRegistry.
     */
    public void handleResponse(JSONObject response) {
        CallbackRegistry.execute(new PendingEventRunnable(this, response));
    }

    /**
     * Missing or out-of-range values fall back to 100. Example: -5 becomes 100, 150 becomes 100,
     * and 40 stays 40.
     */
    private static int parsePriority(JSONObject item) {
        try {
            int priority = item.optInt(StringDecoder.decode(new byte[]{}, 24), MAX_PRIORITY);
            if (priority < 0 || priority > MAX_PRIORITY) {
                priority = MAX_PRIORITY;
            }
            return priority;
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 135),
                    StringDecoder2.decode(new byte[]{}, 88) + e.getMessage());
        }
        return MAX_PRIORITY;
    }

    //合并子配置
    private static JSONObject mergeSubConfig(String eventId, JSONObject item) {
        try {
            CacheEntry cacheEntry = ConfigManager.getInstance().getEntry(eventId);
            JSONArray oldArray = (cacheEntry != null && cacheEntry.extras != null
                    ? cacheEntry.extras.optJSONArray(StringDecoder2.decode(new byte[]{}, 2)) : null);
            JSONArray newArray = item.optJSONArray(StringDecoder.decode(new byte[]{}, 74));
            item.put(StringDecoder2.decode(new byte[]{}, 142), mergeArrays(oldArray, newArray));
            return item;
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 116),
                    StringDecoder2.decode(new byte[]{}, 151) + e.toString());
            return null;
        }
    }

    /**
     * The old array is changed in place, not copied. For each new sub-config, the first old
     * element with the same id is removed, then the new one is appended only if it meets the
     * condition below. Example: old [A, B], new [B'] gives [A, B'] when B' qualifies, and [A] when
     * it does not.
     */
    private static JSONArray mergeArrays(JSONArray oldArray, JSONArray newArray) {
        JSONArray mergedArray = oldArray;
        try {
            for (int i = 0; newArray != null && i < newArray.length(); i++) {
                JSONObject newSubConfig = newArray.optJSONObject(i);
                String newId = newSubConfig.optString(StringDecoder2.decode(new byte[]{}, 107));
                if (mergedArray != null) {
                    for (int j = 0; j < mergedArray.length(); j++) {
                        JSONObject oldSubConfig = mergedArray.optJSONObject(j);
                        String oldId = oldSubConfig.optString(StringDecoder.decode(new byte[]{}, 149));
                        if (TextUtils.equals(newId, oldId)) {
                            // break stops after the first match, which also avoids iterating with
                            // shifted indices.
                            mergedArray.remove(j);
                            break;
                        }
                    }
                }
                // A sub-config that fails this test has still removed its old counterpart above,
                // so sending it removes that id from the array.
                if (!newSubConfig.has(StringDecoder2.decode(new byte[]{}, 218)) || (
                        newSubConfig.has(StringDecoder2.decode(new byte[]{}, 240))
                        && !TextUtils.equals(newSubConfig.optString(StringDecoder.decode(new byte[]{}, 186)),
                                StringDecoder.decode(new byte[]{}, 75)))) {
                    if (mergedArray == null) {
                        mergedArray = new JSONArray();
                    }
                    mergedArray.put(newSubConfig);
                }
            }
            // On an exception the array is returned as merged up to that point.
            return mergedArray;
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 177),
                    StringDecoder.decode(new byte[]{}, 129) + e.toString());
        }
        return mergedArray;
    }

    /**
     * Acts only when the counts differ; the keys minus the returned ids are stored as
     * placeholders. Example: keys [a, b, c] with ids [a] store b and c.
     */
    private static void syncRemovedKeys(List<String> keys, long expire, List<String> eventIds) {
        try {
            if (keys.size() != eventIds.size()) {
                List<String> missingKeys = new ArrayList<>(keys);
                missingKeys.removeAll(eventIds);
                storeKeys(missingKeys, expire);
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 242),
                    StringDecoder.decode(new byte[]{}, 123) + e.toString());
        }
    }

    /**
     * Each placeholder has only id, priority 100 and expiry, with no payload. All are saved in one
     * saveAsync call; an empty list still calls it.
     */
    private static void storeKeys(List<String> keys, long expire) {
        try {
            ArrayList<CacheEntry> entries = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                CacheEntry cacheEntry = new CacheEntry();
                cacheEntry.eventId = keys.get(i);
                cacheEntry.priority = MAX_PRIORITY;
                cacheEntry.timestamp = expire;
                entries.add(cacheEntry);
            }
            ConfigManager.getInstance().saveAsync(entries);
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 98),
                    StringDecoder2.decode(new byte[]{}, 177) + e.toString());
        }
    }

    /**
     * Sets only the event id and expiry; no payload, priority or extras are set here.
     */
    private static void storeDefaultEntry(JSONObject item, long expire) {
        ArrayList<CacheEntry> entries = new ArrayList<>();
        if (item != null) {
            CacheEntry cacheEntry = new CacheEntry();
            String eventId = item.optString(StringDecoder.decode(new byte[]{}, 219));
            cacheEntry.eventId = eventId;
            cacheEntry.timestamp = expire;
            entries.add(cacheEntry);
        }
        if (!entries.isEmpty()) {
            ConfigManager.getInstance().saveAsync(entries);
        } else {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 244),
                    StringDecoder2.decode(new byte[]{}, 179));
        }
    }

    /**
     * The whole item becomes extras. When the item lacks the checked field, the cached entry's
     * array is copied into the item, so an existing sub-config list survives a response that omits
     * it.
     */
    private static void storeEntry(JSONObject item, long expire, int version) throws JSONException {
        ArrayList<CacheEntry> entries = new ArrayList<>();
        if (item != null) {
            CacheEntry entry = new CacheEntry();
            entry.payload = item.optString(StringDecoder.decode(new byte[]{}, 171));
            entry.eventId = item.optString(StringDecoder.decode(new byte[]{}, 107));
            entry.priority = parsePriority(item);
            entry.timestamp = expire;
            if (!item.has(StringDecoder2.decode(new byte[]{}, 10))) {
                CacheEntry oldEntry = ConfigManager.getInstance().getEntry(entry.eventId);
                if (oldEntry != null) {
                    JSONObject oldJson = oldEntry.extras;
                    if (oldJson != null
                            && oldJson.optJSONArray(StringDecoder.decode(new byte[]{}, 176)) != null) {
                        JSONArray array = oldEntry.extras.optJSONArray(StringDecoder2.decode(new byte[]{}, 243));
                        item.put(StringDecoder.decode(new byte[]{}, 13), array);
                    }
                }
            }
            entry.extras = item;
            entries.add(entry);
        }
        if (!entries.isEmpty()) {
            ConfigManager.getInstance().saveAsync(entries);
        } else {
            Logger.debug(StringDecoder.decode(new byte[]{}, 161),
                    StringDecoder.decode(new byte[]{}, 227));
        }
    }
}
