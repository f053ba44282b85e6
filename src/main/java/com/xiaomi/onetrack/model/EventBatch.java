/*
 * Builds an event from a name, app id, session id and JSON text. The constructor stores the parsed
 * JSON as payload and reads the type from ConfigManager under the name and session id, defaulting
 * to 0. It then turns the records array of a nested object into EventRecord objects and removes
 * that array from the nested object.
 */
package com.xiaomi.onetrack.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.onetrack.config.ConfigManager;
import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventBatch extends EventData {
    private static final String NULL_TAG = null;
    private List<EventRecord> records = null;

    /**
     * Any failure here is logged and swallowed, so fields set before the failure stay set and
     * records stays null.
     */
    public EventBatch(String eventName, String appId, String sessionId, String json) {
        try {
            setEventName(eventName);
            setSessionId(sessionId);
            setAppId(appId);
            setCreateTime(System.currentTimeMillis());
            JSONObject payload = new JSONObject(json);
            JSONObject content = payload.getJSONObject(StringDecoder.decode(new byte[0], 24));
            setPayload(payload);
            setType(ConfigManager.getInstance().getInt(eventName, sessionId, StringDecoder2.decode(new byte[0], 206), 0));
            // parseRecords must run before removeRecordsKey, or the array would already be gone.
            parseRecords(content);
            removeRecordsKey(content);
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[0], 32), StringDecoder.decode(new byte[0], 95) + e.toString());
        }
    }

    private void removeRecordsKey(JSONObject object) {
        if (object == null) {
            return;
        }
        if (object.has(EventData.EventKeys.KEY_RECORDS)) {
            object.remove(EventData.EventKeys.KEY_RECORDS);
        }
    }

    public List<EventRecord> getRecords() {
        return this.records;
    }

    /**
     * records stays null if the array is missing or empty. If every entry is an empty string, it
     * becomes an empty list.
     */
    public void parseRecords(JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            JSONArray array = object.optJSONArray(EventData.EventKeys.KEY_RECORDS);
            if (array != null && array.length() > 0) {
                ArrayList<EventRecord> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String value = array.optString(i);
                    if (!TextUtils.isEmpty(value)) {
                        // Append a random UUID with the matching separator
                        if (value.contains(StringDecoder2.decode(new byte[0], 96)) && !value.contains(StringDecoder.decode(new byte[0], 97))) {
                            if (value.contains(StringDecoder.decode(new byte[0], 129))) {
                                value = value + StringDecoder.decode(new byte[0], 245) + UUID.randomUUID().toString();
                            } else {
                                value = value + StringDecoder.decode(new byte[0], 133) + UUID.randomUUID().toString();
                            }
                        }
                        // Each record copies batch fields: package name takes the event name,
                        // payload takes the app id, and timestamp and session id are shared. type
                        // is not set.
                        EventRecord eventRecord = new EventRecord();
                        eventRecord.setPackageName(getEventName());
                        eventRecord.setPayload(getAppId());
                        eventRecord.setTimestamp(getCreateTime());
                        eventRecord.setSessionId(getSessionId());
                        eventRecord.setName(value);
                        list.add(eventRecord);
                    }
                }
                // The list is assigned only after the loop, so a throw partway leaves the earlier
                // value.
                this.records = list;
            }
        } catch (Throwable t) {
            Logger.debug(StringDecoder.decode(new byte[0], 138), StringDecoder.decode(new byte[0], 217) + t.getMessage());
        }
    }

}
