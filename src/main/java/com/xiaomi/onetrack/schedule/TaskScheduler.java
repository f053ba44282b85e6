/*
 * Creates one background HandlerThread on first use, whose TaskHandler calls
 * EventSender.uploadEvents for every message regardless of its what value. requestUpload queues
 * message 0 with an interval from OneTrackConfig unless one is already waiting. scheduleIfEnabled
 * replaces any waiting message 0 with one due in 1000 ms.
 */
package com.xiaomi.onetrack.schedule;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.util.Logger;

public class TaskScheduler {
    private static final String TAG = null;

    public static final class TaskHandler extends Handler {
        public TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.log(StringDecoder2.decode(new byte[]{}, 202), StringDecoder2.decode(new byte[]{}, 102) + msg.what);
            EventSender.uploadEvents();
        }

        public void scheduleTask(int what) {
            // If a message is already queued, nothing is posted, so repeated requests do not push
            // the pending upload later.
            if (!hasMessages(what)) {
                long delayMillis = OneTrackConfig.getIntervalMillis(what);
                Logger.log(StringDecoder2.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{},
                                66) + what + StringDecoder.decode(new byte[]{}, 187) + delayMillis);
                postTask(what, delayMillis);
                return;
            }
            Logger.log(StringDecoder.decode(new byte[]{}, 0), StringDecoder2.decode(new byte[]{}, 183) + what);
        }

        private void postTask(int what, long delayMillis) {
            // Removing first keeps at most one message per what in the queue and restarts its
            // delay.
            removeMessages(what);
            Logger.log(StringDecoder2.decode(new byte[]{}, 220), StringDecoder2.decode(new byte[]{}, 106) + what + StringDecoder2.decode(new byte[]{}, 31) + delayMillis);
            sendEmptyMessageDelayed(what, delayMillis);
        }

        public static void dispatchTask(TaskHandler taskHandler, int what, long delayMillis) {
            taskHandler.postTask(what, delayMillis);
        }
    }

    /**
     * volatile lets double-checked locking in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile TaskScheduler instance;
    private TaskHandler handler;

    private TaskScheduler() {
        // The thread must be started before getLooper, which waits for the started thread's
        // looper.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, 90));
        thread.start();
        handler = new TaskHandler(thread.getLooper());
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    public void requestUpload() {
        handler.scheduleTask(0);
    }

    public void scheduleIfEnabled(boolean enabled) {
        // Unlike requestUpload, this path re-posts even when a message is queued, resetting the
        // delay to one second.
        if (enabled && handler != null) {
            TaskHandler.dispatchTask(handler, 0, 1000L);
        }
    }
}
