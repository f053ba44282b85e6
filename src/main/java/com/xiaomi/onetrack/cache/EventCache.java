/*
 * Stores events in a local SQLite table with each payload AES-encrypted, and reads them back in
 * ordered batches. enqueueEvent posts a task to TaskWorker, and insertRecord writes the row while
 * holding the shared DatabaseHelper as a lock. queryEvents builds a batch limited by row count and
 * by total decrypted length. deleteEvents removes rows by a list of ids, such as the ids a batch
 * carries, under the same lock. Inserting and deleting both set OneTrackConfig's running flag, and
 * the lazily built singleton schedules a delayed cleanup and registers a broadcast receiver when
 * it is constructed.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.crypto.AesCrypto;
import com.xiaomi.onetrack.crypto.CipherKeys;
import com.xiaomi.onetrack.crypto.DigestUtils;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.util.ConfigStore;
import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventCache {
   private static final String TAG = StringDecoder.decode0(new byte[]{}, 178);
   private static final boolean DEBUG = false;
   private static final String KEY = StringDecoder.decode0(new byte[]{}, 97);
   /**
    * Caps the rows one queryEvents call reads, and lets the batch logic tell whether rows may
    * remain past the limit.
    */
   private static final int QUERY_LIMIT = 300;
   /**
    * An encrypted payload longer than this many bytes is logged and dropped, never stored.
    */
   private static final int MAX_BLOB_BYTES = 204800;
   /**
    * The batch stops after the row that brings the decrypted length to this value or more; with
    * 100000-char rows the fourth row reaches 400000 and ends a four-row batch.
    */
   private static final int MAX_TOTAL_CHARS = 307200;
   private static final int MAX_ROWS = 300;
   private static final int RETENTION_DAYS = 7;
   /**
    * Opens the database and also serves as the monitor that serializes inserts and deletes.
    */
   private DatabaseHelper dbHelper;
   /**
    * One static receiver instance, registered from the constructor.
    */
   private static BroadcastReceiver RECEIVER = new ActionHandler();
   /**
    * Volatile so the unlocked null check in initInstance sees a fully constructed instance.
    */
   private static volatile EventCache INSTANCE;

   /**
    * The helper is created before scheduleInit so the delayed cleanup task finds it set.
    */
   private EventCache() {
      Context context = AppContext.getContext();
      this.dbHelper = new DatabaseHelper(context);
      this.scheduleInit();
      registerReceivers(context);
   }

   public static DatabaseHelper getHelper(EventCache cache) {
      return cache.dbHelper;
   }

   private static void registerReceivers(Context context) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(StringDecoder2.decode0(new byte[]{}, 112));
      filter.addAction(StringDecoder2.decode0(new byte[]{}, 14));
      context.registerReceiver(RECEIVER, filter);
   }

   /**
    * Deletes every row and swallows any exception; queryEvents calls it when a row is too big to
    * read.
    */
   private void clearAll() {
      try {
         SQLiteDatabase database = this.dbHelper.getWritableDatabase();
         database.delete(StringDecoder2.decode0(new byte[]{}, 49), null, null);
         Logger.debug(StringDecoder2.decode0(new byte[]{}, 46), StringDecoder2.decode0(new byte[]{}, 57));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns 0 on any failure, so 0 can mean an error as well as an empty table; deleteEvents sets
    * the running flag from this value.
    */
   public long getEventCount() {
      try {
         SQLiteDatabase database = this.dbHelper.getReadableDatabase();
         String table = StringDecoder.decode0(new byte[]{}, 101);
         return DatabaseUtils.queryNumEntries(database, table);
      } catch (Exception e) {
         String tag = StringDecoder.decode0(new byte[]{}, 143);
         String message = StringDecoder2.decode0(new byte[]{}, 81) + e.getMessage();
         Logger.error(tag, message);
         return 0L;
      }
   }

   public static void insertRecord(EventCache cache, EventData event) {
      cache.insertRecord(event);
   }

   /**
    * Builds the singleton on first use from AppContext.getAppContext().
    */
   public static EventCache getInstance() {
      if (INSTANCE == null) {
         initInstance(AppContext.getAppContext());
      }

      return INSTANCE;
   }

   /**
    * Runs on TaskWorker via the posted task; holding dbHelper keeps it from interleaving with
    * deleteEvents.
    */
   private void insertRecord(EventData event) {
      synchronized(this.dbHelper) {
         if (!event.isValid()) {
            String tag = StringDecoder2.decode0(new byte[]{}, 153);
            String message = StringDecoder.decode0(new byte[]{}, 167) + event.getSessionId();
            Logger.warn(tag, message);
            return;
         }

         SQLiteDatabase database = this.dbHelper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put(StringDecoder.decode0(new byte[]{}, 232), event.getEventName());
         values.put(StringDecoder.decode0(new byte[]{}, 106), event.getAppId());
         values.put(StringDecoder.decode0(new byte[]{}, 236), event.getSessionId());
         values.put(StringDecoder2.decode0(new byte[]{}, 66), event.getType());
         // The stored timestamp is the time of insertion, not a time taken from the event.
         values.put(StringDecoder2.decode0(new byte[]{}, 186), System.currentTimeMillis());
         String payload = event.getPayload().toString();
         // The whole JSON payload is encrypted before the size check, so the limit applies to
         // ciphertext length.
         byte[] encrypted = encrypt(payload);
         if (encrypted.length > MAX_BLOB_BYTES) {
            String tag = StringDecoder.decode0(new byte[]{}, 197);
            String message = StringDecoder2.decode0(new byte[]{}, 237);
            Logger.error(tag, message);
            return;
         }

         values.put(StringDecoder.decode0(new byte[]{}, 241), encrypted);
         // SQLiteDatabase.insert returns -1 on failure, which skips the follow-up steps below.
         long rowId = database.insert(StringDecoder.decode0(new byte[]{}, 49), null, values);
         String tag = StringDecoder.decode0(new byte[]{}, 120);
         String message = StringDecoder.decode0(new byte[]{}, 50) + rowId;
         Logger.debug(tag, message);
         if (rowId != -1L) {
            if (Logger.debugEnabled) {
               String countTag = StringDecoder2.decode0(new byte[]{}, 164);
               String countMessage = StringDecoder2.decode0(new byte[]{}, 45) + this.getEventCount();
               Logger.debug(countTag, countMessage);
            }

            long now = System.currentTimeMillis();
            // The last time in ConfigStore is updated only for one fixed session id.
            if (StringDecoder.decode0(new byte[]{}, 28).equals(event.getSessionId())) {
               ConfigStore.setLastTime(now);
            }

            // A successful insert always clears the running flag; deleteEvents sets it again once
            // the table is empty.
            OneTrackConfig.setRunning(false);
         }
      }

   }

   /**
    * Double-checked locking: the second null check inside the lock stops two threads from each
    * building an instance.
    */
   public static void initInstance(Context context) {
      if (INSTANCE == null) {
         synchronized(EventCache.class) {
            if (INSTANCE == null) {
               INSTANCE = new EventCache();
            }
         }
      }

   }

   /**
    * Returns as soon as the task is posted, so the event is not yet stored when this call ends.
    */
   public synchronized void enqueueEvent(EventData event) {
      EventTask task = new EventTask(this, event);
      TaskWorker.post(task);
   }

   // Reads up to 300 cached events in order; stops early once the decrypted payloads get too large.
   public EventBatch queryEvents(int maxPriority) {
      // Kept outside the try so the finally block can close it on every return path.
      Cursor cursor = null;
      try {
         // No selection, one ordering column and a limit of QUERY_LIMIT rows.
         cursor = this.dbHelper.getReadableDatabase().query(StringDecoder.decode0(new byte[]{}, 12), null, null, null, null, null, StringDecoder.decode0(new byte[]{}, 76), String.valueOf(QUERY_LIMIT));
         int idIndex = cursor.getColumnIndex(StringDecoder2.decode0(new byte[]{}, 177));
         int nameIndex = cursor.getColumnIndex(StringDecoder2.decode0(new byte[]{}, 117));
         cursor.getColumnIndex(StringDecoder2.decode0(new byte[]{}, 35));
         cursor.getColumnIndex(StringDecoder.decode0(new byte[]{}, 96));
         int priorityIndex = cursor.getColumnIndex(StringDecoder2.decode0(new byte[]{}, 44));
         int dataIndex = cursor.getColumnIndex(StringDecoder2.decode0(new byte[]{}, 39));
         int timeIndex = cursor.getColumnIndex(StringDecoder.decode0(new byte[]{}, 148));
         JSONArray events = new JSONArray();
         ArrayList<Long> ids = new ArrayList<>();
         boolean firstRow = true;
         int totalLength = 0;
         int count = 0;

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            cursor.getLong(timeIndex);
            cursor.getString(nameIndex);
            byte[] blob = cursor.getBlob(dataIndex);
            String data = null;
            // A null blob or a failed decryption leaves data null; new JSONObject(null) then
            // throws and is logged below.
            if (blob != null) {
               data = decrypt(blob);
            }

            // Only the first row's priority is checked: if it exceeds maxPriority, no batch is
            // returned, and later rows are never compared.
            if (firstRow) {
               int priority = cursor.getInt(priorityIndex);
               if (priority > maxPriority) {
                  String tag = StringDecoder2.decode0(new byte[]{}, 175);
                  String message = StringDecoder2.decode0(new byte[]{}, 224);
                  Logger.debug(tag, message + maxPriority + StringDecoder2.decode0(new byte[]{}, 254) + priority);
                  return null;
               }

               firstRow = false;
            }

            try {
               JSONObject event = new JSONObject(data);
               events.put(event);
            } catch (Exception e) {
               String tag = StringDecoder.decode0(new byte[]{}, 151);
               String message = StringDecoder.decode0(new byte[]{}, 251);
               Logger.error(tag, message, e);
            }
            // a row that can't be read is still taken, so that it is deleted with the batch
            ids.add(id);
            ++count;

            // Null payloads add nothing, so unreadable rows count toward the row total but not
            // toward the length limit.
            totalLength += data == null ? 0 : data.length();
            if (totalLength >= MAX_TOTAL_CHARS) {
               String tag = StringDecoder.decode0(new byte[]{}, 227);
               String message = StringDecoder.decode0(new byte[]{}, 115) + totalLength;
               Logger.debug(tag, message);
               break;
            }
         }

         // Decides whether more rows may follow this batch.
         if (ids.size() > 0) {
            boolean isLastBatch;
            if (cursor.isAfterLast()) {
               // A full 300-row read may have more rows beyond the limit, so the batch is not the
               // last; reading 120 rows to the end means it is.
               if (count == QUERY_LIMIT) {
                  Logger.debug(StringDecoder.decode0(new byte[]{}, 99), StringDecoder2.decode0(new byte[]{}, 13));
                  isLastBatch = false;
               } else {
                  Logger.debug(StringDecoder2.decode0(new byte[]{}, 194), StringDecoder.decode0(new byte[]{}, 197));
                  isLastBatch = true;
               }
            } else {
               // After an early break, the next row's priority is looked at; with no next row it
               // counts as 0, which is not above any maxPriority of 0 or more.
               int nextPriority = cursor.moveToNext() ? cursor.getInt(priorityIndex) : 0;
               if (nextPriority > maxPriority) {
                  isLastBatch = true;
               } else {
                  isLastBatch = false;
               }
            }

            return new EventBatch(events, count, ids, isLastBatch);
         }

         return null;
      } catch (SQLiteBlobTooBigException e) {
         String tag = StringDecoder.decode0(new byte[]{}, 249);
         String message = StringDecoder2.decode0(new byte[]{}, 188);
         Logger.error(tag, message, e);
         this.clearAll();
         return null;
      } catch (Exception e) {
         String tag = StringDecoder2.decode0(new byte[]{}, 93);
         Logger.debug(tag, "", e);
         return null;
      } finally {
         // Runs on every path, including the early null return inside the loop.
         if (cursor != null) {
            cursor.close();
         }
      }
   }

   /**
    * Runs the cleanup task on TaskWorker after a 1000 ms delay; the constructor calls this.
    */
   public void scheduleInit() {
      CleanupTask task = new CleanupTask(this);
      TaskWorker.postDelayed(task, 1000L);
   }

   /**
    * A null or empty list returns 0 without opening the database.
    */
   public int deleteEvents(ArrayList<Long> ids) {
      synchronized(this.dbHelper) {
         if (ids != null && ids.size() != 0) {
            try {
               SQLiteDatabase database = this.dbHelper.getWritableDatabase();
               String firstId = Long.toString(ids.get(0));
               // Presizes the WHERE clause from the first id; for ids [5, 12] it is 16 + 2 * 2 =
               // 20 chars, and the builder grows when later ids are longer.
               StringBuilder where = new StringBuilder(16 + (1 + firstId.length()) * ids.size());
               where.append(StringDecoder.decode0(new byte[]{}, 5)).append(StringDecoder.decode0(new byte[]{}, 104)).append(ids.get(0));
               int size = ids.size();

               for(int index = 1; index < size; ++index) {
                  where.append(StringDecoder.decode0(new byte[]{}, 140)).append(ids.get(index));
               }

               where.append(StringDecoder2.decode0(new byte[]{}, 254));
               int deleted = database.delete(StringDecoder2.decode0(new byte[]{}, 91), where.toString(), null);
               String tag = StringDecoder.decode0(new byte[]{}, 134);
               String message = StringDecoder.decode0(new byte[]{}, 13) + deleted;
               Logger.debug(tag, message);
               // Counts the rows left through the singleton; the running flag becomes true only
               // when that count is 0, which getEventCount also returns after an error.
               long remaining = getInstance().getEventCount();
               OneTrackConfig.setRunning(remaining == 0L);
               byte[] tagBytes = new byte[]{100, 103, 66, 108, 67, 51, 56, 121, 85, 122, 49, 99, 79, 49, 52, 115, 10};
               Logger.debug(StringDecoder2.decode0(tagBytes, 51), StringDecoder2.decode0(new byte[]{}, 150) + remaining);
               // Returns the rows deleted, or 0 on any exception.
               return deleted;
            } catch (Exception e) {
               String tag = StringDecoder2.decode0(new byte[]{}, 41);
               String message = StringDecoder.decode0(new byte[]{}, 175) + e;
               Logger.error(tag, message);
               return 0;
            }
         } else {
            return 0;
         }
      }
   }

   /**
    * The AES key is the bytes of the hex digest of CipherKeys.getKey(); decrypt derives it the
    * same way, and both use the platform default charset.
    */
   public static byte[] encrypt(String text) {
      String key = DigestUtils.digestStringToHex(CipherKeys.getKey());
      return AesCrypto.encryptAes(text.getBytes(), key.getBytes());
   }

   public static String decrypt(byte[] data) {
      byte[] decrypted = AesCrypto.decryptAes(data, DigestUtils.digestStringToHex(CipherKeys.getKey()).getBytes());
      // Yields null when decryption yields nothing, which queryEvents treats as an unreadable row.
      return decrypted != null ? new String(decrypted) : null;
   }

   public static class DatabaseHelper extends SQLiteOpenHelper {
      public static final String TABLE_NAME = null;
      public static final String COLUMN_ID = null;
      public static final String COLUMN_APP_ID = null;
      public static final String COLUMN_PACKAGE = null;
      public static final String COLUMN_EVENT_NAME = null;
      public static final String COLUMN_PRIORITY = null;
      public static final String COLUMN_TYPE = null;
      public static final String COLUMN_TIMESTAMP = null;
      public static final String COLUMN_DATA = null;
      private static final int DATABASE_VERSION = 1;
      private static final String CREATE_TABLE_SQL = null;

      public DatabaseHelper(Context context) {
         // Database version 1; onCreate runs one SQL statement when the file is first created.
         super(context, StringDecoder.decode0(new byte[]{}, 84), null, DATABASE_VERSION);
      }

      @Override
      public void onCreate(SQLiteDatabase database) {
         database.execSQL(StringDecoder.decode0(new byte[]{}, 111));
      }

      /**
       * Does nothing, so a version above 1 would leave the existing table as it is.
       */
      @Override
      public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      }
   }
}
