/*
 * Runs tasks, immediately or after a delay, serially on one lazily created background thread. If
 * setup or posting fails, the failure is logged rather than thrown.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.HandlerThread;

import com.xiaomi.onetrack.util.Logger;

public class TaskWorker {
    private static String threadName = StringDecoder2.decode(new byte[]{}, 250);
    private static Handler handler;
    private static final String TAG = StringDecoder2.decode(new byte[]{}, 9);

    private static void ensureThread() {
        // Double-checked creation: only the first caller that finds no handler under the class
        // lock starts the thread, and later calls reuse its handler.
        if (handler == null) {
            synchronized (TaskWorker.class) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread(threadName);
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
    }

    public static void post(Runnable runnable) {
        try {
            ensureThread();
            handler.post(runnable);
        } catch (Throwable t) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 70), t.getMessage());
        }
    }

    /**
     * delayMills is in milliseconds; if thread setup or posting throws, the runnable is dropped
     * and only the message is logged.
     */
    public static void postDelayed(Runnable runnable, long delayMills) {
        try {
            ensureThread();
            handler.postDelayed(runnable, delayMills);
        } catch (Throwable t) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 78), t.getMessage());
        }
    }
}
