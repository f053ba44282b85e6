/*
 * Persists analytics events in a single SQLite table behind a lazily created singleton, and feeds
 * them back out in capped batches for sending. submit hands an event to BackgroundWorker.
 * insertRecord, reachable through the static insertEvent, validates a record and writes one row.
 * loadBatch returns up to 100 records whose retry state makes them due, each carrying its row id,
 * and deleteByIds and markSent act on such ids. Every method that reads or writes rows, except
 * getCount and deleteAll, holds the helper's monitor, so those operations never interleave.
 * Building the singleton also posts a one-second-delayed cleanup task to the background thread.
 */
package com.xiaomi.onetrack.maintenance;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.model.EventRecord;
import com.xiaomi.onetrack.schedule.EventBatch;
import com.xiaomi.onetrack.thread.BackgroundWorker;
import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;

/**
 * 事件存储类，使用单例模式管理SQLite数据库的读写操作。
 * <p>负责事件的持久化存储、批量查询、过期清理、发送状态更新等数据库操作。
 * 通过后台线程异步执行写入操作，通过批量机制管理读写流程。
 */
public class EventStore {

    /**
     * Shared by every operation, and also the monitor object for every synchronized block here;
     * getHelper hands the same instance to outside code.
     */
    private final DatabaseHelper helper;
    private static final String TAG = null;

    private static final String TABLE_NAME = null;
    /**
     * Upper bound on the number of records one loadBatch call returns.
     */
    private static final int MAX_BATCH_SIZE = 100;
    private static final int CLEANUP_INTERVAL_SEC = 5 * 60;
    private static final int RETENTION_DAYS = 7;
    /**
     * Retry ceiling: loadBatch never returns a record whose retry count has reached it, and
     * deleteExpired passes it as the argument of its where clause.
     */
    private static final int MAX_RETRY_COUNT = 4;
    private static final int MAX_DB_SIZE_BYTES = 204800;

    /**
     * Stays null until init or getInstance builds the store, and is assigned only inside the
     * class-level lock.
     */
    private static EventStore instance;


    /**
     * 初始化EventStore单例实例，创建DatabaseHelper并调度清理任务
     */
    private EventStore() {
        // The context comes from AppContext, not from the argument given to init.
        Context env = AppContext.getContext();
        helper = new DatabaseHelper(env);
        // Runs once per construction, so creating the singleton queues exactly one cleanup run.
        scheduleCleanup();
    }

    /**
     * 插入单条事件记录，封装{@link #insertRecord(EventRecord)}
     *
     * @param store 事件存储实例
     * @param record 待插入的事件记录
     * @return 插入行ID，失败返回-1
     */
    public static long insertEvent(EventStore store, EventRecord record) {
        // Static bridge to the private insertRecord, returning the new row id or -1.
        return store.insertRecord(record);
    }

    /**
     * 清空事件表
     */
    private void deleteAll() {
        // Takes no lock of its own; its one shown caller, loadBatch, already holds the helper's
        // monitor when it calls it. Any failure is printed and swallowed.
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.delete(StringDecoder.decode(new byte[]{}, 180), null, null);
            Logger.debug(StringDecoder.decode(new byte[]{}, 144), StringDecoder2.decode(new byte[]{}, 235));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载一批待发送的事件记录，最多{@link #MAX_BATCH_SIZE}条。
     * <p>读取时遇到过大的记录（SQLiteBlobTooBigException）会清空整张表。
     *
     * @return 封装记录条数、事件记录列表与末尾标志的 EventBatch，失败返回 null
     */
    public EventBatch loadBatch() {
        // The monitor is held for the whole scan, so inserts, deletes and updates from other
        // threads wait until the cursor is closed.
        synchronized (helper) {
            Cursor cursor = null;
            try {
                // 获取可读数据库访问
                SQLiteDatabase db = helper.getReadableDatabase();

                // 查询所有记录
                cursor = db.query(
                        StringDecoder.decode(new byte[]{}, 237),
                        null,
                        null, null, null, null,
                        StringDecoder2.decode(new byte[]{}, 201)
                );

                // 获取列索引
                int typeIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 185));
                int idIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 159));
                cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 6));
                cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 78));
                int timestampIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 132));
                int nameIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 207));
                int retryIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 217));

                ArrayList<EventRecord> list = new ArrayList<>();
                long currentTime = System.currentTimeMillis();
                int count = 0;
                // 遍历所有记录
                while (cursor.moveToNext()) {
                    // Only the retry count and timestamp are read up front, because the due check
                    // needs nothing else; the other columns are read only for rows that pass it.
                    int retryCount = cursor.getInt(retryIndex);
                    long timestamp = cursor.getLong(timestampIndex);

                    // 当前还不能发送的记录跳过
                    if (!isExpired(currentTime, timestamp, retryCount)) continue;

                    // Rows that reach this point are due; the others were skipped without building
                    // a record.
                    int type = cursor.getInt(typeIndex);
                    String name = cursor.getString(nameIndex);

                    EventRecord eventRecord = new EventRecord();
                    // 设置当前记录的名称、类型、时间和重试次数
                    eventRecord.setId(cursor.getInt(idIndex));
                    eventRecord.setName(name);
                    eventRecord.setType(type);
                    eventRecord.setTimestamp(timestamp);
                    eventRecord.setRetryCount(retryCount);

                    list.add(eventRecord);
                    // count always equals list.size().
                    ++count;
                    // 批处理大小限制
                    if (count >= MAX_BATCH_SIZE) {
                        break;
                    }
                }
                // 列表为空或游标已读到末尾时视为到达末尾
                boolean reachedEnd = true;
                // With an empty list reachedEnd stays true. With 250 due rows the loop breaks
                // after 100, the cursor is not past the last row, and reachedEnd becomes false. If
                // the 100th due row is also the table's last row, the cursor still sits on it, so
                // reachedEnd is false in that case as well.
                if (list.size() > 0) {
                    Logger.debug(StringDecoder.decode(new byte[]{105, 79, 121, 104, 122, 113, 68, 74, 118, 100, 75, 103, 55, 89, 122, 105, 103, 43, 83, 66, 56, 119, 61, 61, 10}, 201),
                            StringDecoder.decode(new byte[]{}, 88) + list.size());
                    if (!cursor.isAfterLast()) {
                        reachedEnd = false;
                    } else {
                        Logger.debug(StringDecoder2.decode(new byte[]{}, 231), StringDecoder2.decode(new byte[]{}, 138));
                    }
                }
                // Rows are never marked or removed here, so calling loadBatch again without
                // deleting or updating returns the same rows.
                return new EventBatch(count, list, reachedEnd);
            } catch (SQLiteBlobTooBigException e) {
                // A row too large for the cursor window makes every read fail, so the whole table
                // is dropped and this call returns null.
                Logger.error(StringDecoder.decode(new byte[]{}, 158),
                        StringDecoder.decode(new byte[]{}, 86), e);
                // 记录过大无法读取时清空整张表
                deleteAll();
            } catch (Exception e) {
                // Any other failure is only logged, and the method falls through to return null.
                Logger.debug(StringDecoder.decode(new byte[]{}, 70), "", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
    }

    /**
     * 调度清理任务，延迟 1 秒后在后台线程执行 {@link ExpiredRecordCleaner}。
     */
    public void scheduleCleanup() {
        // ExpiredRecordCleaner receives this store; the delay is 1000 ms.
        BackgroundWorker.postDelayed(new ExpiredRecordCleaner(this), 1000L);
    }

    /**
     * 清理超过重试次数上限的事件记录
     * <p>以 {@link #MAX_RETRY_COUNT} 作为条件参数查询，存在匹配记录时将其删除，并记录删除条数。
     */
    public void deleteExpired() {
        // Holds the same monitor as the read and write paths, so the cleanup cannot delete rows
        // while a batch is being read.
        synchronized (helper) {
            Cursor c = null;
            try {
                SQLiteDatabase db = helper.getWritableDatabase();
                String whereClause = StringDecoder2.decode(new byte[]{}, 240);
                // The ceiling is bound as the string "4", the single selection argument shared by
                // the query and the delete.
                String[] args = new String[]{
                        Long.toString(MAX_RETRY_COUNT),
                };
                // 先查询，存在匹配记录时再删除
                c = db.query(
                        StringDecoder2.decode(new byte[]{}, 232), new String[]{},
                        whereClause, args,
                        null, null, StringDecoder2.decode(new byte[]{}, 118)
                );
                // The delete runs only when the query found at least one matching row; the same
                // clause and arguments are reused for it.
                if (c.getCount() != 0) {
                    int deleted = db.delete(StringDecoder2.decode(new byte[]{}, 249), whereClause, args);
                    Logger.debug(StringDecoder2.decode(new byte[]{}, 139), StringDecoder2.decode(new byte[]{}, 133) + deleted);
                }
                // The extra row count is taken only when debug logging is on, which saves a second
                // query otherwise.
                if (Logger.debugEnabled) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, 39), StringDecoder2.decode(new byte[]{}, 76) + getCount());
                }
            } catch (Exception e) {
                Logger.info(StringDecoder.decode(new byte[]{}, 234), StringDecoder2.decode(new byte[]{}, 11) + e);
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    /**
     * 获取事件表中的记录数量
     *
     * @return 记录数量，查询失败返回 0
     */
    public long getCount() {
        // Not synchronized. DatabaseUtils.queryNumEntries runs a row count on the table, and the 0
        // returned on failure cannot be told apart from an empty table.
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            return DatabaseUtils.queryNumEntries(db, StringDecoder.decode(new byte[]{}, 109));
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 83), StringDecoder2.decode(new byte[]{}, 68) + e.getMessage());
            return 0;
        }
    }


    /**
     * 获取 {@link DatabaseHelper} 实例，供外部类访问
     *
     * @param store 事件存储实例
     * @return DatabaseHelper 实例
     */
    public static DatabaseHelper getHelper(EventStore store) {
        return store.helper;
    }

    /**
     * 获取 {@link EventStore} 单例实例，若未初始化则自动触发初始化
     *
     * @return EventStore 单例实例
     */
    public static EventStore getInstance() {
        // Lazy path: the first caller builds the store with the application context from
        // AppContext.
        if (instance == null) {
            init(AppContext.getContext());
        }

        return instance;
    }

    /**
     * 初始化 {@link EventStore} 单例，使用 Double-Checked Locking
     *
     * @param context 应用上下文（当前实现中未直接使用）
     */
    public static void init(Context context) {
        // The second null check inside the lock means two threads racing here still create only
        // one EventStore.
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore();
                }
            }
        }
    }

    /**
     * 将事件提交给后台线程写入数据库
     */
    public void submit(EventData event) {
        try {
            // Only enqueues the write. If posting throws, the event is dropped and the failure is
            // logged at debug level.
            BackgroundWorker.post(new EventSubmitTask(this, event));
        } catch (Throwable e) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 12), StringDecoder2.decode(new byte[]{}, 87) + e.getMessage());
        }
    }

    /**
     * 插入单条事件记录到数据库
     * <p>先对记录进行合法性校验，再构造ContentValues进行写入。
     *
     * @param record 待插入的事件记录
     * @return 插入行ID，-1表示插入失败
     */
    private long insertRecord(EventRecord record) {
        synchronized (helper) {
            try {
                // Invalid records are rejected before the database is opened, and -1 is returned.
                if (!record.isValid()) {
                    Logger.warn(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 123) + record.getName());
                    return -1L;
                } else {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // Five values are written; id, type and retry count are not among them.
                    values.put(StringDecoder2.decode(new byte[]{}, 181), record.getSessionId());
                    values.put(StringDecoder2.decode(new byte[]{}, 66), record.getPayload());
                    values.put(StringDecoder2.decode(new byte[]{}, 201), record.getName());
                    values.put(StringDecoder2.decode(new byte[]{}, 50), record.getTimestamp());
                    values.put(StringDecoder2.decode(new byte[]{}, 25), record.getPackageName());
                    // SQLiteDatabase.insert returns -1 when the row could not be written, and that
                    // value is passed through unchanged.
                    long pos = db.insert(StringDecoder.decode(new byte[]{}, 51), null, values);
                    Logger.debug(StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 150) + pos);
                    if (Logger.debugEnabled) {
                        Logger.debug(StringDecoder.decode(new byte[]{}, 199), StringDecoder2.decode(new byte[]{}, 62) + getCount());
                    }
                    return pos;
                }
            } catch (Throwable e) {
                // Any Throwable, including errors while opening the database, is logged and
                // reported as -1.
                Logger.debug(StringDecoder2.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 241) + e.getMessage());
                return -1L;
            }

        }
    }

    /**
     * 根据主键ID批量删除数据库中的事件记录
     *
     * @param ids 要删除的主键ID列表
     * @return 删除的条数，失败或列表为空时返回 0
     */
    public int deleteByIds(ArrayList<Integer> ids) {
        synchronized (helper) {
            // A null or empty list returns 0 without opening the database.
            if (ids == null || ids.size() == 0) {
                return 0;
            }
            try {
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                String template = StringDecoder.decode(new byte[]{}, 139);
                int size = ids.size();
                // Capacity guess: the first id's digit count plus one separator, times the list
                // size, plus 16. For first id 1234 and 10 ids this gives (4+1)*10+16 = 66
                // characters; the builder grows if the guess is short.
                StringBuilder builder = new StringBuilder((Long.toString(ids.get(0).intValue()).length() + 1) * size + 16);
                builder.append(template);
                // The where clause is the template, an opening piece, the ids joined by a
                // separator, and a closing piece. The ids are written inline, so no selection
                // arguments are passed.
                builder.append(StringDecoder2.decode(new byte[]{}, 27));
                builder.append(ids.get(0));

                // 如果有多个值，添加剩余的ID值
                for (int i = 1; i < size; ++i) {
                    builder.append(StringDecoder2.decode(new byte[]{}, 247));
                    builder.append(ids.get(i));
                }

                builder.append(StringDecoder2.decode(new byte[]{}, 145));
                int deleted = writableDatabase.delete(StringDecoder2.decode(new byte[]{}, 131), builder.toString(), null);
                Logger.debug(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 90) + deleted);
                if (Logger.debugEnabled) {
                    Logger.debug(StringDecoder2.decode(new byte[]{-27, -127, -52, -93, -51, -92, -48, -65, -51, -128, -31, -113, -18, -119, -20, -98}, 164), StringDecoder2.decode(new byte[]{}, 173) + getCount());
                }
                return deleted;
            } catch (Exception e) {
                Logger.error(StringDecoder2.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 212) + e);
            }
        }
        // Reached only when the delete threw, after the error has been logged.
        return 0;
    }

    /**
     * 在一个事务中对指定ID的事件记录逐条执行更新语句，完成后关闭数据库
     *
     * @param ids 需要更新的事件记录ID列表
     */
    public void markSent(ArrayList<Integer> ids) {

        synchronized (helper) {
            try {
                // A null or empty list returns before any transaction is opened.
                if (ids == null || ids.size() <= 0) {
                    return;
                }
                StringDecoder2.decode(new byte[]{}, 224);
                SQLiteDatabase dbWriter = null;
                try {
                    dbWriter = helper.getWritableDatabase();
                    // All updates share one transaction. Success is flagged only after the loop
                    // finishes, so an exception on any id makes endTransaction roll back every
                    // update in this call.
                    dbWriter.beginTransaction();
                    for (int i : ids) {
                        // One statement per id, built by String.format from a template, three
                        // column or value pieces and the integer id.
                        dbWriter.execSQL(String.format(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 88), i));
                    }
                    dbWriter.setTransactionSuccessful();
                } catch (Exception e) {
                    Logger.error(StringDecoder2.decode(new byte[]{}, 140), StringDecoder2.decode(new byte[]{}, 159) + e.getMessage());
                } finally {
                    // endTransaction must run before close, because closing while the transaction
                    // is still open would fail. The connection is closed afterwards, so the next
                    // getReadableDatabase or getWritableDatabase reopens it.
                    if (dbWriter != null) {
                        try {
                            dbWriter.endTransaction();
                            dbWriter.close();
                        } catch (Exception e) {
                            Logger.error(StringDecoder2.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 171) + e.getMessage());
                        }
                    }
                }
            } catch (Throwable e) {
                // Outer guard: anything thrown outside the inner handling is logged at debug
                // level, and no update outcome is returned to the caller.
                Logger.debug(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 135) + e.getMessage());
            }
        }

    }

    /**
     * 判定给定记录当前是否可以发送
     * <p>未重试过的记录总是可发送；重试次数小于 {@link #MAX_RETRY_COUNT} 时，
     * 需距事件时间不少于配置中对应的重试间隔；达到上限后不再发送。
     *
     * @param currentTime 当前时间（毫秒）
     * @param eventTime   事件记录时间（毫秒）
     * @param retryCount  已重试次数
     * @return true 表示可以发送
     */
    public boolean isExpired(long currentTime, long eventTime, int retryCount) {
        // A record that has never been retried is due immediately, whatever its age.
        if (retryCount <= 0) {
            // 未重试过，立即上报
            return true;
        } else if (retryCount < MAX_RETRY_COUNT) {
            // Retry n waits the interval at index n-1: retry 1 uses index 0 and retry 3 uses index
            // 2. If the interval at index 1 were 60000 ms, a record with retryCount 2 that is 30 s
            // old would be skipped, and at 90 s it would be due.
            int timeOut = OneTrackConfig.getIntervalMillis(retryCount - 1);
            // The absolute value makes a timestamp ahead of the clock count by its distance as
            // well.
            long ePassTime = Math.abs(currentTime - eventTime);
            if (ePassTime >= timeOut) {
                return true;
            } else {
                return false;
            }
        } else {
            // 达到重试上限
            return false;
        }
    }

    /**
     * 内部数据库帮助类，继承 {@link SQLiteOpenHelper}
     * <p>负责数据库表的创建与版本管理。
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        private static final String CREATE_TABLE_SQL = null;

        public static final String TABLE_NAME = null;
        public static final String COLUMN_ID = null;
        public static final String COLUMN_NAME = null;
        public static final String COLUMN_TYPE = null;
        public static final String COLUMN_APP_ID = null;
        public static final String COLUMN_CONTENT = null;
        public static final String COLUMN_TIMESTAMP = null;
        public static final String COLUMN_EXTRA = null;
        public static final String COLUMN_RETRY_COUNT = null;
        private static final int DATABASE_VERSION = 1;

        /**
         * Passing a null cursor factory makes SQLite use its default. Version 1 is stored with the
         * database file.
         */
        public DatabaseHelper(Context context) {
            super(context, StringDecoder.decode(new byte[]{}, 119), null, DATABASE_VERSION);
        }

        // 该方法在数据库首次被创建时调用，用于初始化数据库的结构
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs one statement, and only when the database file is first created; an existing
            // file keeps its current schema.
            db.execSQL(StringDecoder.decode(new byte[]{}, 47));
        }

        /**
         * No migration steps are defined, and the version stays at 1.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
