/*
 * Deletes cached event rows older than roughly midnight seven days back, then updates the shared
 * running flag from the remaining event count. The whole pass runs while holding the monitor of
 * the store's database helper. Any exception is logged as a warning rather than thrown.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.util.Logger;

import java.util.Calendar;

public class CleanupTask implements Runnable {
    public final EventCache store;

    public CleanupTask(EventCache store) {
        this.store = store;
    }

    @Override
    public void run() {
        // No helper means there is no database to clean, so the task ends without touching the
        // running flag.
        if (EventCache.getHelper(store) == null) {
            return;
        }

        synchronized (EventCache.getHelper(store)) {
            Cursor cursor = null;
            try {
                SQLiteDatabase db = EventCache.getHelper(store).getWritableDatabase();

                // Rows older than midnight seven days ago are deleted
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // The calendar is lenient by default, so a negative day of year rolls back into
                // the previous year: day 3 minus 7 gives -4, which lands in late December.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 7);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                final long cutoff = calendar.getTimeInMillis();

                final String where = StringDecoder.decode(new byte[]{}, 202);
                final String[] whereArgs = new String[]{Long.toString(cutoff)};
                final String[] projection = new String[]{};
                cursor = db.query(StringDecoder2.decode(new byte[]{}, 63), projection, where,
                        whereArgs, null, null, StringDecoder2.decode(new byte[]{}, 39));
                // The query only checks that matching rows exist; the delete reuses the same where
                // clause and argument, and the number of rows it removed is logged.
                if (cursor.getCount() != 0) {
                    int deleteCount = db.delete(StringDecoder2.decode(new byte[]{}, 76), where, whereArgs);
                    Logger.debug(StringDecoder.decode(new byte[]{}, 150), StringDecoder2.decode(new byte[]{}, 237) + deleteCount);
                }

                // The running flag is set when no events remain in the cache
                long eventCount = EventCache.getInstance().getEventCount();
                OneTrackConfig.setRunning(eventCount == 0);
                Logger.debug(StringDecoder2.decode(new byte[]{}, 84), StringDecoder2.decode(new byte[]{}, 1) + eventCount);
            } catch (Exception e) {
                // A failure at any earlier step, including the event count, lands here, so the
                // running flag keeps its previous value.
                Logger.warn(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 201) + e);
            } finally {
                // The cursor is closed whether or not the query or the delete threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
