package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.util.Logger;

public class RetryStartTask implements Runnable {
    public final RetryHandler handler;
    public final boolean immediate;

    public RetryStartTask(RetryHandler retryHandler, boolean z) {
        this.handler = retryHandler;
        this.immediate = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.handler.prepareAsync();
        try {
            if (this.immediate) {
                for (int i : new int[]{0, 1, 2}) {
                    int intervalMillis = OneTrackConfig.getIntervalMillis(i);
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
