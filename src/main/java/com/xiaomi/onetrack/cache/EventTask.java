/*
 * Persists one event to the cache, hands it to the event store, logs its session id and payload,
 * then asks the upload manager to upload events of that event's type.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.maintenance.EventStore;
import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.util.Logger;

public class EventTask implements Runnable {
    public final EventCache store;
    public final EventData event;

    public EventTask(EventCache store, EventData event) {
        this.store = store;
        this.event = event;
    }

    @Override
    public void run() {
        // The steps run in order inside one try, so a failure in insertRecord skips submission and
        // upload. Every exception is logged instead of escaping to the thread running the task.
        try {
            EventCache.insertRecord(store, event);
            EventStore.getInstance().submit(event);
            Logger.debug(StringDecoder.decode(new byte[]{}, 22), StringDecoder2.decode(new byte[]{}, 26) + event.getSessionId() + StringDecoder.decode(new byte[]{}, 246) + event.getPayload().toString());

            int eventType = event.getType();
            UploadManager.getInstance().upload(eventType, false);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 215), e);
        }
    }
}
