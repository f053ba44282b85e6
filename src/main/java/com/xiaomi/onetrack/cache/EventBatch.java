/*
 * A read-only holder for one upload's worth of cached events and the row ids they were read from.
 */
package com.xiaomi.onetrack.cache;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Cached events read for one upload, with their row ids.
 */
public class EventBatch {
    public final JSONArray events;
    public final int count;
    /**
     * Row ids of the events in this batch; after an upload these say which cached rows it covered.
     */
    public final ArrayList<Long> eventIds;
    /**
     * True when no cached events remain after this batch.
     */
    public final boolean isLast;

    public EventBatch(JSONArray events, int count, ArrayList<Long> eventIds, boolean isLast) {
        this.events = events;
        this.count = count;
        this.eventIds = eventIds;
        this.isLast = isLast;
    }
}
