/*
 * Callable that looks up one stored record by key through the owner's database helper. It turns
 * the first matching row into a CacheEntry and returns null when no row matches or any step
 * throws. The cursor is closed in finally, and a failure while closing is logged with a tag and
 * message picked by how the query ended.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.xiaomi.onetrack.util.Logger;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class RecordQueryTask implements Callable {

    public final ConfigManager owner;
    public final String key;

    public RecordQueryTask(ConfigManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Reads the event id, extras, payload and timestamp columns from the first row. If extras
     * cannot be parsed or a column is missing, the exception is caught and the result is null.
     */
    public CacheEntry queryRecord() throws Exception {
        Cursor cursor = null;
        CacheEntry entry = null;
        // logged when closing the cursor fails; differs per outcome of the query
        String closeErrorTag = null;
        String closeErrorMessage = null;

        try {
            // Gets the helper through ConfigManager's static accessor, so this task shares the
            // owner's database.
            SQLiteDatabase database = ConfigManager.getDbHelper(this.owner).getWritableDatabase();
            String selection = StringDecoder.decode(new byte[]{}, 46);
            // The key is passed only as a bound selection argument and is never pasted into the
            // SQL text.
            String[] selectionArgs = new String[]{this.key};
            cursor = database.query(StringDecoder.decode(new byte[]{},
                    253),
                    null, selection, selectionArgs, null, null, null);
            // getColumnIndex returns -1 for a missing column. Reading at -1 then throws, and the
            // catch below turns that into a null result.
            int eventIdIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 58));
            int extrasIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 67));
            int payloadIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                    229));
            int timestampIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                    150));
            // Only the first matching row is read; any further rows are ignored.
            if (cursor.moveToNext()) {
                entry = new CacheEntry();
                entry.eventId = cursor.getString(eventIdIndex);
                String extras = cursor.getString(extrasIndex);
                // Null or empty extras leave entry.extras null. Malformed JSON throws
                // JSONException, which ends in the catch below.
                if (!TextUtils.isEmpty(extras)) {
                    entry.extras = new JSONObject(extras);
                }

                // Priority is not read from a column. It is derived from the parsed extras, which
                // may still be null here.
                entry.priority = ConfigManager.readPercent(entry.extras);
                entry.payload = cursor.getString(payloadIndex);
                entry.timestamp = cursor.getLong(timestampIndex);
                closeErrorTag = StringDecoder2.decode(new byte[]{}, 70);
                closeErrorMessage = StringDecoder2.decode(new byte[]{}, 151);
            } else {
                closeErrorTag = StringDecoder.decode(new byte[]{}, 153);
                closeErrorMessage = StringDecoder2.decode(new byte[]{}, 6);
            }
        } catch (Exception e) {
            // Drops any partly filled entry so callers never receive half-read data.
            entry = null;
            Logger.debug(StringDecoder2.decode(new byte[]{}, 78),
                    e.getMessage());
            closeErrorTag = StringDecoder.decode(new byte[]{}, 243);
            closeErrorMessage = StringDecoder.decode(new byte[]{}, 118);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception closeError) {
                    // Fallback for the case where neither the try nor the catch assigned a tag
                    // before the close failed.
                    if (closeErrorTag == null) {
                        closeErrorTag = StringDecoder.decode(new byte[]{}, 188);
                        closeErrorMessage = StringDecoder.decode(new byte[]{}, 41);
                    }
                    Logger.debug(closeErrorTag, closeErrorMessage);
                }
            }
        }

        return entry;
    }

    @Override
    public Object call() throws Exception {
        // Returns the queryRecord result, which may be null.
        return this.queryRecord();
    }
}
