/*
 * Runs RetryHandler.prepareAsync and then, when enabled is true, queues the first flush message
 * for each of priorities 0, 1 and 2 at that priority's configured interval.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.util.Logger;

public class RetryStartTask implements Runnable {
    public final RetryHandler handler;
    public final boolean enabled;

    public RetryStartTask(RetryHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // prepareAsync runs whatever the enabled flag is.
        this.handler.prepareAsync();
        try {
            if (this.enabled) {
                for (int i : new int[]{0, 1, 2}) {
                    int intervalMillis = OneTrackConfig.getIntervalMillis(i);
                    // Priorities that already have a queued message are skipped, so repeated
                    // starts don't create duplicate timers.
                    if (!this.handler.hasMessages(i)) {
                        this.handler.sendEmptyMessageDelayed(i, intervalMillis);
                    }
                }
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 176), StringDecoder2.decode(new byte[]{}, 1) + e);
        }
    }
}
