/*
 * Runs as the task that EventCache2.loadEventsAsync posts, replaying cached events to a listener.
 * Each entry from EventCache2.readEntries yields two string fields that are passed to
 * onCachedEvent, and then purge(true) deletes every regular file in the cache directory. Any
 * exception is logged and skips the rest of this work.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.api.CachedEventListener;
import com.xiaomi.onetrack.util.Logger;

import java.util.List;

import org.json.JSONObject;

public final class CacheReplayTask implements Runnable {
    public final CachedEventListener listener;

    public CacheReplayTask(CachedEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<JSONObject> list = EventCache2.readEntries();
            if (list != null && list.size() > 0) {
                for (JSONObject json : list) {
                    String tr = json.optString(StringDecoder2.decode(new byte[]{}, 153));
                    String jsonEvent = json.optString(StringDecoder2.decode(new byte[]{}, 91));
                    listener.onCachedEvent(tr, jsonEvent);
                }
            }
            EventCache2.purge(true);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 107), StringDecoder2.decode(new byte[]{}, 19) + e.toString());
        }
        // Runs even after an exception, which releases the uploading flag that loadEventsAsync
        // set.
        EventCache2.setStateFlag(false);
    }
}
