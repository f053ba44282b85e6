/*
 * A single-method listener that receives each cached event as its JSON text, plus a tr string.
 */
package com.xiaomi.onetrack.api;

/**
 * Receives the events that were cached in files before they could be tracked.
 */
public interface CachedEventListener {
    void onCachedEvent(String tr, String jsonEvent);
}
