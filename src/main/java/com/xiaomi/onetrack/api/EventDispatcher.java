/*
 * An eagerly created singleton that wraps each dispatched event in an EventRecord under the
 * current app id and queues it on the shared EventCache.
 */
package com.xiaomi.onetrack.api;

import com.xiaomi.onetrack.cache.EventCache;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.event.EventRecord;

/**
 * Hands the records read back from the file cache to the event cache, to be uploaded.
 */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(String sessionId, String eventName, String payload) {
        // The argument order differs: the record takes event name, app id, session id, then
        // payload, while dispatch takes the session id first.
        EventCache.getInstance().enqueueEvent(new EventRecord(eventName, AppContext.getAppId(), sessionId, payload));
    }
}
