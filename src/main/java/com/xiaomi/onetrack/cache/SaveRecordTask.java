package com.xiaomi.onetrack.cache;

/**
 * A queued unit of work that writes one record to an EventCache3 file when the worker runs it.
 */
public class SaveRecordTask implements Runnable {
    public final EventCache3 cache;
    public final String fileName;
    public final String eventName;
    public final String payload;

    public SaveRecordTask(EventCache3 cache, String fileName, String eventName, String payload) {
        this.cache = cache;
        this.fileName = fileName;
        this.eventName = eventName;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The static writer receives the cache instance along with the file name, event name and
        // payload, in the order the constructor took them.
        EventCache3.writeRecord(cache, fileName, eventName, payload);
    }
}
