/*
 * Deletes stored rows older than a cutoff, run as a Runnable. When the store's helper exists, run
 * locks on that helper and computes the cutoff as a millisecond timestamp. It queries with a
 * selection bound to that value and deletes with the same selection only if the query returned
 * rows. It then logs, and swallows any exception.
 */
package com.xiaomi.onetrack.maintenance;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xiaomi.onetrack.util.Logger;

import java.util.Calendar;

public class ExpiredRecordCleaner implements Runnable {
    public final EventStore store;

    public ExpiredRecordCleaner(EventStore eventStore) {
        this.store = eventStore;
    }

    @Override
    public void run() {
        if (EventStore.getHelper(this.store) == null) {
            return;
        }
        // Holding the helper's monitor keeps this query and delete from interleaving with other
        // code that locks the same helper object.
        synchronized (EventStore.getHelper(this.store)) {
            Cursor cursor = null;
            try {
                SQLiteDatabase writableDatabase = EventStore.getHelper(this.store).getWritableDatabase();
                // Cutoff: midnight, seven days ago
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Default Calendar instances are lenient, so on day 3 of a year the value -4 rolls
                // back into late December of the previous year.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 7);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                long timeInMillis = calendar.getTimeInMillis();
                String selection = StringDecoder2.decode(new byte[0], 96);
                String[] selectionArgs = {Long.toString(timeInMillis)};
                cursor = writableDatabase.query(StringDecoder.decode(new byte[0], 68), new String[0], selection, selectionArgs, null, null, StringDecoder.decode(new byte[0], 20));
                // Reusing the query's selection and arguments makes the delete target the same
                // rows the query counted.
                if (cursor.getCount() != 0) {
                    int delete = writableDatabase.delete(StringDecoder.decode(new byte[0], 138), selection, selectionArgs);
                    Logger.debug(StringDecoder2.decode(new byte[0], 216), StringDecoder2.decode(new byte[0], 128) + delete);
                }
                // The store count is only computed when debug logging is on.
                if (Logger.debugEnabled) {
                    Logger.debug(StringDecoder2.decode(new byte[0], 103), StringDecoder.decode(new byte[0], 226) + this.store.getCount());
                }
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode(new byte[0], 221), StringDecoder2.decode(new byte[0], 192) + e);
            } finally {
                // The cursor is closed whether the block finished normally or threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
