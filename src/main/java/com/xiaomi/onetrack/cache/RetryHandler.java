/*
 * Schedules flushes of pending events through UploadManager on its looper. Any message code other
 * than retryWhat is passed on as a priority. A failed flush queues a retry message whose delay
 * doubles up to a cap and is reset on success. Every message is first checked against the upload
 * setting, network availability and whether an upload is already running.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.http.NetworkUtils;
import com.xiaomi.onetrack.util.CallbackRegistry;
import com.xiaomi.onetrack.util.Logger;

public class RetryHandler extends Handler {
    private static final String logTag = null;
    private static final int initialRetryDelay = 5000;
    private static final int mediumRetryDelay = 15000;
    private static final int maxRetryDelayLegacy = 1200000;
    /**
     * This message code is reserved for backoff retries; any other code is treated as a flush
     * priority.
     */
    private final int retryWhat;
    private final int baseDelay;
    private final int maxDelay;
    /**
     * Backoff state starts at baseDelay (10 s) and is changed only in retryWithBackoff.
     */
    private int currentDelay;
    /**
     * Starts false and is reachable from other classes only through getEnabled.
     */
    private AtomicBoolean enabled;

    public RetryHandler(Looper looper) {
        super(looper);
        retryWhat = 1000;
        baseDelay = 10000;
        maxDelay = 1200000;
        currentDelay = 10000;
        enabled = new AtomicBoolean(false);
    }

    public static AtomicBoolean getEnabled(RetryHandler retryHandler) {
        return retryHandler.enabled;
    }

    private void retryWithBackoff() {
        // Retries always flush priority 2; on success the delay goes back to 10 s.
        if (UploadManager.getInstance().flushPendingEvents(2)) {
            currentDelay = baseDelay;
            Logger.debug(StringDecoder2.decode(new byte[]{}, 40),
                    StringDecoder.decode(new byte[]{}, 224));
        } else {
            // Clearing any queued retry first keeps at most one retry message pending.
            removeMessages(retryWhat);
            // Starting from 10 s, failures give 20, 40, 80, 160, 320 and 640 s; the next value,
            // 1280 s, is clamped to 1200 s and stays there.
            currentDelay *= 2;
            if (currentDelay > maxDelay) {
                currentDelay = maxDelay;
            }
            Logger.debug(StringDecoder.decode(new byte[]{}, 152),
                    StringDecoder2.decode(new byte[]{}, 67) + currentDelay);
            sendEmptyMessageDelayed(retryWhat, currentDelay);
        }
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // When blocked, the message is dropped without being rescheduled, so a retry chain stops
        // here until scheduleRetry or RetryStartTask posts again.
        if (!OneTrackConfig.canUpload() || !NetworkUtils.isNetworkAvailable() || OneTrackConfig.isRunning()) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 255),
                    StringDecoder.decode(new byte[]{}, 194) + OneTrackConfig.canUpload() + StringDecoder2.decode(new byte[]{}, 98) + NetworkUtils.isNetworkAvailable() + StringDecoder2.decode(new byte[]{}, 220) + OneTrackConfig.isRunning());
            return;
        }
        int priority = message.what;
        if (priority == retryWhat) {
            retryWithBackoff();
        } else {
            boolean flushPendingEvents = UploadManager.getInstance().flushPendingEvents(priority);
            Logger.debug(StringDecoder.decode(new byte[]{}, 117),
                    StringDecoder.decode(new byte[]{}, 62) + flushPendingEvents + StringDecoder.decode(new byte[]{}, 10) + priority);
            if (!flushPendingEvents) {
                Logger.debug(StringDecoder2.decode(new byte[]{}, 71),
                        StringDecoder2.decode(new byte[]{}, 227));
                // A failed regular flush starts a retry at the current delay only if none is
                // queued, so repeated failures don't stack retries.
                if (!hasMessages(retryWhat)) {
                    sendEmptyMessageDelayed(retryWhat, currentDelay);
                    Logger.debug(StringDecoder.decode(new byte[]{}, 114),
                            StringDecoder2.decode(new byte[]{}, 92) + currentDelay);
                }
            }
        }
    }

    public void scheduleRetry(int priority, boolean immediate) {
        // While a retry is pending, new scheduling requests are ignored and the retry goes ahead.
        if (hasMessages(retryWhat)) {
            Logger.debug(StringDecoder2.decode(new byte[]{}, 167),
                    StringDecoder2.decode(new byte[]{}, 210) + priority);
            return;
        }
        // immediate replaces any queued message of this priority with one at delay 0; otherwise an
        // already queued message keeps its timer and this request is dropped.
        if (immediate) {
            removeMessages(priority);
        }
        if (!hasMessages(priority)) {
            long delay = 0;
            if (!immediate) {
                delay = OneTrackConfig.getIntervalMillis(priority);
            }
            Logger.debug(StringDecoder.decode(new byte[]{}, 6),
                    StringDecoder2.decode(new byte[]{}, 146) + priority
                            + StringDecoder.decode(new byte[]{}, 79) + delay);
            sendDelayed(priority, delay);
        }
    }

    private void sendDelayed(int priority, long delay) {
        // Guarantees at most one queued message per priority.
        removeMessages(priority);
        Logger.debug(StringDecoder2.decode(new byte[]{}, 112),
                StringDecoder2.decode(new byte[]{}, 193) + priority
                        + StringDecoder2.decode(new byte[]{}, 89) + delay);
        sendEmptyMessageDelayed(priority, delay);
    }

    public void startRetry(boolean enabled) {
        // The scheduling runs through LogWorker, not on the caller's thread.
        LogWorker.post(new RetryStartTask(this, enabled));
    }

    public void prepareAsync() {
        CallbackRegistry.execute(new PrepareAsyncTask(this));
    }
}
