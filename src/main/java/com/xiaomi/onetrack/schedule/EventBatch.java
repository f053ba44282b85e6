/*
 * A read-only holder for the stored records that one sending round loads, together with their
 * count and whether any more remain.
 */
package com.xiaomi.onetrack.schedule;

import com.xiaomi.onetrack.model.EventRecord;

import java.util.List;

/**
 * Stored records loaded for one sending round.
 */
public class EventBatch {
    public final int count;
    public final List<EventRecord> records;
    /**
     * True when this round's records are the last ones stored.
     */
    public final boolean lastBatch;

    public EventBatch(int count, List<EventRecord> records, boolean lastBatch) {
        this.count = count;
        this.records = records;
        this.lastBatch = lastBatch;
    }
}
