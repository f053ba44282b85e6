/*
 * Keeps an in-memory cache of per-event configuration entries, backed by a SQLite table reached
 * through DatabaseHelper, and answers typed lookups against it. Writes go through saveAsync to a
 * TaskWorker task, and saveEntries flags every id it writes in staleKeys. Reads call loadConfig
 * when an id is missing from configs or flagged stale. loadConfig runs a RecordQueryTask on
 * TaskWorker and waits up to five seconds for it. The typed getters look in an entry's extras
 * array for the element whose name field equals keyName, read one field from it, and return the
 * caller's default on any miss or error.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.onetrack.cache.TaskWorker;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shared instance is reached through SingletonHolder, so the cache and staleness maps below
 * are shared by every caller and thread.
 */
public class ConfigManager {
    private static final String TAG = null;

    /**
     * Upper bound and fallback for clampPercent, and also the fallback result of getExpireTime.
     */
    private static final int MAX_PERCENT = 100;

    private DatabaseHelper dbHelper;

    /**
     * Maps an event id to the last entry loaded for it; a new load replaces the old one.
     */
    private ConcurrentHashMap<String, CacheEntry> configs;
    // event ids whose cached entry was written to the database and must be reloaded
    private ConcurrentHashMap<String, Boolean> staleKeys;

    public static ConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns at once and hands the list to an EventInsertTask posted on TaskWorker, so the caller
     * never waits for the database.
     */
    public void saveAsync(final ArrayList<CacheEntry> entries) {
        TaskWorker.post(new EventInsertTask(this, entries));
    }

    /**
     * Static accessor so tasks that receive the manager as a parameter can reach its database
     * helper.
     */
    public static DatabaseHelper getDbHelper(ConfigManager manager) {
        return manager.dbHelper;
    }

    public static int readPercent(JSONObject object) {
        return clampPercent(object);
    }

    /**
     * Writes the whole list in one transaction. If any entry throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back the batch. Ids flagged stale before the failure stay
     * flagged, which only makes their next read reload from the database.
     */
    void saveEntries(ArrayList<CacheEntry> entries) {
            SQLiteDatabase db = null;

            try {
                db = dbHelper.getWritableDatabase();

                db.beginTransaction();
                // Built once and reused for both the count and the update, with the event id as
                // its only argument.
                String selection = StringDecoder.decode(new byte[]{}, 79);
                for (CacheEntry config : entries) {

                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, 8), config.eventId);
                    values.put(StringDecoder.decode(new byte[]{}, 54), Long.valueOf(config.timestamp));

                    // extras and payload are only put when non-null, so an update with a null
                    // value leaves that stored column as it was.
                    if (null != config.extras) {
                        values.put(StringDecoder2.decode(new byte[]{}, 143), config.extras.toString());
                    }
                    if(null != config.payload){
                        values.put(StringDecoder2.decode(new byte[]{}, 46), config.payload);
                    }
                    // Chooses between update and insert: the first save of an id finds no row and
                    // inserts, and a later save of the same id finds one and updates.
                    long num = DatabaseUtils.queryNumEntries(db, StringDecoder.decode(new byte[]{}, 148), selection, new String[]{config.eventId});
                    if (num > 0) {
                        int deleteNum = db.update(StringDecoder2.decode(new byte[]{}, 244), values, selection, new String[]{config.eventId});
                        Logger.debug(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 48) + deleteNum);
                    } else {
                        long saveNum = db.insert(StringDecoder2.decode(new byte[]{}, 48), null, values);
                        Logger.debug(StringDecoder2.decode(new byte[]{}, 76),StringDecoder.decode(new byte[]{}, 114) + saveNum);
                    }
                    // Flagged inside the loop after the write, so the next read of this id reloads
                    // it instead of using the cached copy.
                    staleKeys.put(config.eventId, Boolean.TRUE);
                }
                // Reached only if every entry in the list was written without an exception.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.errorWithCause(StringDecoder2.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 198), e);
            } finally {
                try {
                    // db stays null if getWritableDatabase threw, and then there is no transaction
                    // to end.
                    if (db != null) {
                        db.endTransaction();
                    }
                } catch (Exception ex) {
                    Logger.error(StringDecoder2.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 162) + ex);
                }
            }
    }
    
    /**
     * Returns the first element of the entry's extras array whose name field equals keyName. It
     * returns null for an empty id or key, a missing entry, extras or array, no match, or any
     * exception.
     */
    private JSONObject findConfig(String eventId, String keyName) {
        if (!TextUtils.isEmpty(eventId) && !TextUtils.isEmpty(keyName)) {
            try {
                // Reloads when nothing is cached or the id is flagged stale; containsKey is
                // checked first so the Boolean is never unboxed from null.
                if (null == configs.get(eventId) ||(staleKeys.containsKey(eventId) && staleKeys.get(eventId))) {
                    loadConfig(eventId);
                }

                CacheEntry cache = configs.get(eventId);
                if (null != cache) {
                    JSONObject extras = cache.extras;
                    if (null != extras) {
                        JSONArray array = extras.optJSONArray(StringDecoder2.decode(new byte[]{}, 104));
                        if (null != array) {
                            // Linear scan where the first match wins; a non-object element makes
                            // getJSONObject throw, which ends in the catch and a null result.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                if (TextUtils.equals(keyName, object.optString(StringDecoder2.decode(new byte[]{}, 181)))) {
                                    if(Logger.debugEnabled) {
                                        Logger.debug(StringDecoder.decode(new byte[]{}, 3), StringDecoder2.decode(new byte[]{}, 217) + (object != null ? object.toString() : ""));
                                    }
                                    return object;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(StringDecoder2.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 80) + e.toString());
            }
            return null;
        }
        return null;
    }

    /**
     * Runs once, when SingletonHolder is initialised, and needs AppContext to already hold a
     * context for DatabaseHelper.
     */
    private ConfigManager() {
        configs = new ConcurrentHashMap<>();
        staleKeys = new ConcurrentHashMap<>();
	    Context context = AppContext.getContext();
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * The JVM initialises INSTANCE lazily and only once, on the first getInstance call.
     */
    public static class SingletonHolder {

        private static final ConfigManager INSTANCE = new ConfigManager();

        private SingletonHolder() {}

        public static ConfigManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Posts a RowDeleteTask and blocks the calling thread, with no timeout, until it finishes.
     * Wrapping it in a FutureTask with a null result is what lets get() wait. Failures are
     * printed, and the interrupt status is restored.
     */
    public void preload(final String eventId) {
        RowDeleteTask task = new RowDeleteTask(this,eventId);
        final FutureTask futureTask = new FutureTask(task, null);
        TaskWorker.post(futureTask);
        try {
            futureTask.get();
        } catch (final Exception e) {
            e.printStackTrace();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }


    /**
     * Blocks the caller for up to five seconds. A timeout does not cancel the task, so it may
     * still finish later. Any failure sets the stale flag back to true so the next read retries.
     */
    public void loadConfig(final String eventId) {


        RecordQueryTask queryConfigTask = new RecordQueryTask(this, eventId);
        FutureTask<CacheEntry> futureTask = new FutureTask<CacheEntry>(queryConfigTask);
        // cleared before the query, so that a save landing after it marks the entry stale again
        staleKeys.put(eventId, Boolean.FALSE);
        TaskWorker.post(futureTask);
        try {
            CacheEntry cacheEntry =  futureTask.get(5, TimeUnit.SECONDS);
            // A null result leaves any older cached entry in place, with its flag now false.
            if(cacheEntry != null){
                configs.put(eventId, cacheEntry);
            }
        } catch (Exception e){
            staleKeys.put(eventId, Boolean.TRUE);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Logger.error(StringDecoder.decode(new byte[]{}, 83), StringDecoder2.decode(new byte[]{}, 199) + e.toString());


        }

    }





    /**
     * getBoolean throws when checkName is missing or not a boolean; the catch turns that into
     * defaultValue.
     */
    public boolean getBoolean(String eventId, String keyName, String checkName, boolean defaultValue) {
        try {
            JSONObject config = findConfig(eventId, keyName);
            if (null == config) {
                Logger.debug(StringDecoder2.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 232));
                return defaultValue;
            } else {
                boolean value = config.getBoolean(checkName);
                return value;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 78), StringDecoder2.decode(new byte[]{}, 168) + e.toString());
            return defaultValue;
        }
    }

    /**
     * Returns an empty string when there is no entry, no extras, or no such field, since optString
     * defaults to "".
     */
    public String getDescription(String eventId) {
        CacheEntry cacheEntry = getEntry(eventId);
        String descri = "";
        if (cacheEntry != null && cacheEntry.extras != null) {
            descri = cacheEntry.extras.optString(StringDecoder2.decode(new byte[]{}, 239));
        }
        return descri;
    }

    /**
     * Defaults to 0 for a missing entry, missing extras, or a missing or non-numeric field.
     */
    public int getLevel(String eventId) {
        int level = 0;
        CacheEntry cacheEntry = getEntry(eventId);
        if (cacheEntry != null && cacheEntry.extras != null) {
            level = cacheEntry.extras.optInt(StringDecoder2.decode(new byte[]{}, 176));
        }
        return level;
    }



    /**
     * Same lookup as getBoolean: a missing key entry or a missing checkName field both end in
     * defaultValue.
     */
    public String getString(String eventId, String keyName, String checkName, String defaultValue) {
        try {
            JSONObject config = findConfig(eventId, keyName);

            if (null == config) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 233), StringDecoder2.decode(new byte[]{}, 211));
                return defaultValue;
            } else {
                String value = config.getString(checkName);
                return value;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 216) + e.toString());
            return defaultValue;
        }
    }


    /**
     * A missing or non-numeric checkName field throws inside getInt and yields defaultValue.
     * getExpireTime relies on this, passing -1 as its default.
     */
    public int getInt(String eventId, String keyName, String checkName, int defaultValue) {
        try {
            JSONObject config = findConfig(eventId, keyName);

            if (null == config) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 162));
                return defaultValue;
            } else {
                int value = config.getInt(checkName);
                return value;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 62) + e.toString());
            return defaultValue;
        }
    }


    /**
     * Same path as getInt, but read as a long.
     */
    public long getLong(String eventId, String keyName, String checkName, long defaultValue) {
        try {
            JSONObject config = findConfig(eventId, keyName);

            if (null == config) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 162), StringDecoder2.decode(new byte[]{}, 235));
                return defaultValue;
            } else {
                long value = config.getLong(checkName);
                return value;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 137), StringDecoder2.decode(new byte[]{}, 255) + e.toString());
            return defaultValue;
        }
    }


    /**
     * Same path as getInt, but read as a double.
     */
    public double getDouble(String eventId, String keyName, String checkName, double defaultValue) {
        try {
            JSONObject config = findConfig(eventId, keyName);

            if (null == config) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 250));
                return defaultValue;
            } else {
                double value = config.getDouble(checkName);
                return value;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 109), StringDecoder2.decode(new byte[]{}, 35) + e.toString());
            return defaultValue;
        }
    }
    /**
     * Returns the cached payload, which may be null when the entry exists without one; the empty
     * string only covers a missing entry.
     */
    public String getSource(String eventId) {
        CacheEntry cacheEntry = getEntry(eventId);
        if (cacheEntry != null) {
            return cacheEntry.payload;
        }
        return "";
    }

    /**
     * An empty id returns null without touching the cache. A failed reload is logged, and the
     * method still returns whatever configs holds, which may be the older entry or null.
     */
    public CacheEntry getEntry(String eventId) {
        Logger.debug(StringDecoder.decode(new byte[]{}, 76), StringDecoder2.decode(new byte[]{}, 245) + eventId);
        if (TextUtils.isEmpty(eventId)) {
            return null;
        }
        try {
            if (null == configs.get(eventId) || (staleKeys.containsKey(eventId) && staleKeys.get(eventId))){
                loadConfig(eventId);
            }

        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 172) + e.getMessage());
        }
        return configs.get(eventId);
    }

    /**
     * Requires the key to be present in extras. optBoolean then yields false for values that are
     * not booleans, so a missing entry, key, or bad value all mean false.
     */
    public boolean isEnabled(String eventId, String appName) {
        try {
            CacheEntry config = getEntry(eventId);
            if (null != config && null != config.extras && config.extras.has(appName)) {
                return config.extras.optBoolean(appName);
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 189) + e.toString());
        }
        return false;
    }

    /**
     * Examples: a missing field gives 100, 40 gives 40, 150 or -5 give 100. The catch covers a
     * null object, on which optInt throws.
     */
    private static int clampPercent(JSONObject object) {
        try {
            int p = object.optInt(StringDecoder.decode(new byte[]{}, 190), MAX_PERCENT);
            if (p >= 0 && p <= MAX_PERCENT) {
                return p;
            } else {
                return MAX_PERCENT;
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 166), StringDecoder2.decode(new byte[]{}, 237) + e.getMessage());
            return MAX_PERCENT;
        }
    }

    /**
     * Returns 100 for an empty id or an entry that cannot be loaded. Here the stale flag is not
     * checked before the first load, but getInt checks it again through findConfig.
     */
    public long getExpireTime(String eventId, String keyName) {
        long expire = MAX_PERCENT;
        if(TextUtils.isEmpty(eventId)) {
            return expire;
        }

        try {
            if (null == configs.get(eventId)) {
                loadConfig(eventId);
            }
            if (null != configs.get(eventId)) {
                // -1 doubles as the not-found marker, so a stored value of -1 also falls back to
                // the entry's priority.
                int expireTime = getInt(eventId,keyName, StringDecoder.decode(new byte[]{}, 177), -1);
                if (-1 == expireTime) {
                    // Read again because getInt may have reloaded the entry. Example: a field of
                    // 30 returns 30, and a missing field returns cache.priority.
                    CacheEntry cache = configs.get(eventId);
                    if (null != cache) {
                        Logger.debug(StringDecoder.decode(new byte[]{}, 92), StringDecoder2.decode(new byte[]{}, 219) + cache.priority);
                        return cache.priority;
                    }
                }
                Logger.debug(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 136) + expireTime);
                return expireTime;
            }
        } catch(Exception e){
            Logger.error(StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 215) + e.toString());
        }
        Logger.debug(StringDecoder2.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 21));
        return expire;
    }




}
