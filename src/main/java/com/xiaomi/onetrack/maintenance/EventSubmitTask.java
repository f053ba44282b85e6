/*
 * Unpacks an event batch on the worker and inserts each of its records into the store, which the
 * scheduler later sends from.
 */
package com.xiaomi.onetrack.maintenance;

import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.model.EventBatch;
import com.xiaomi.onetrack.model.EventRecord;

/**
 * Stores the records an event batch carries, to be sent by the scheduler.
 */
public class EventSubmitTask implements Runnable {
    public final EventStore store;
    public final EventData event;

    public EventSubmitTask(EventStore store, EventData event) {
        this.store = store;
        this.event = event;
    }

    @Override
    public void run() {
        // Events that are not an EventBatch, and batches whose record list is null, are skipped
        // without any error.
        if (event instanceof EventBatch && ((EventBatch) event).getRecords() != null) {
            for (EventRecord record : ((EventBatch) event).getRecords()) {
                // Records are inserted one at a time, in list order.
                EventStore.insertEvent(store, record);
            }
        }
    }
}
