/*
 * Drains one cache file when posted by EventCache3.upload. It reads all the file's records and
 * passes each event name and payload, together with the file name, to EventDispatcher, then
 * deletes the file.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.api.EventDispatcher;
import com.xiaomi.onetrack.util.Logger;

import java.util.List;

import org.json.JSONObject;

public class EventUploadTask implements Runnable {

    public final EventCache3 cache;
    public final String fileName;

    public EventUploadTask(EventCache3 cache, String fileName) {
        this.cache = cache;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        try {
            List<JSONObject> records = EventCache3.readRecords(this.fileName);
            // A missing file (null) and an empty file both skip dispatch, but deleteRecords still
            // runs.
            if (records != null && records.size() > 0) {
                for (JSONObject record : records) {
                    // optString returns an empty string for a missing field instead of throwing.
                    String eventName = record.optString(StringDecoder2.decode(new byte[]{}, 80));
                    String payload = record.optString(StringDecoder2.decode(new byte[]{}, 19));
                    EventDispatcher.getInstance().dispatch(this.fileName, eventName, payload);
                }
            }
            // This line runs only if no dispatch call threw; an exception jumps to the catch and
            // leaves the file on disk for a later upload.
            this.cache.deleteRecords(this.fileName);
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 34) + e.toString());
        }
    }
}
