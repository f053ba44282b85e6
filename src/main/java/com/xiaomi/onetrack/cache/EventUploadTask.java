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

    public EventUploadTask(EventCache3 eventCache3, String str) {
        this.cache = eventCache3;
        this.fileName = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            List<JSONObject> readRecords = EventCache3.readRecords(this.fileName);
            if (readRecords != null && readRecords.size() > 0) {
                for (JSONObject jSONObject : readRecords) {
                    String optString = jSONObject.optString(StringDecoder2.decode(new byte[]{}, 80));
                    String optString2 = jSONObject.optString(StringDecoder2.decode(new byte[]{}, 19));
                    EventDispatcher.getInstance().dispatch(this.fileName, optString, optString2);
                }
            }
            this.cache.deleteRecords(this.fileName);
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 34) + e.toString());
        }
    }
}
