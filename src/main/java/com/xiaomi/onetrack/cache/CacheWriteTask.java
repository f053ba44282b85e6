/*
 * A queued unit of work that stores one serialized event through EventCache2 when the worker runs
 * it.
 */
package com.xiaomi.onetrack.cache;

public class CacheWriteTask implements Runnable {
    public final String jsonEvent;
    public final String tr;

    public CacheWriteTask(String jsonEvent, String tr) {
        this.jsonEvent = jsonEvent;
        this.tr = tr;
    }

    @Override
    public void run() {
        // The arguments are passed in the order (tr, jsonEvent), the reverse of the constructor's
        // order.
        EventCache2.saveEvent(tr, jsonEvent);
    }
}
