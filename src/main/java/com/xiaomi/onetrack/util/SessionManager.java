/*
 * Gives every event built in this process a rising sequence number from one shared counter.
 */
package com.xiaomi.onetrack.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Numbers the events of this process in the order they are built.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final AtomicLong sequence = new AtomicLong();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public long getSequence() {
        // incrementAndGet is atomic, so concurrent callers never get the same number; the first
        // call returns 1, and the count starts again at 1 in a new process.
        return sequence.incrementAndGet();
    }
}
