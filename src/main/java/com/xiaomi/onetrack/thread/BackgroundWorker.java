/*
 * Runs runnables on one background HandlerThread, created on first use and shared by every caller.
 * Both post methods enqueue onto the same Handler, so its single looper runs tasks one at a time.
 */
package com.xiaomi.onetrack.thread;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.HandlerThread;

import com.xiaomi.onetrack.util.Logger;

public class BackgroundWorker {
    private static Handler handler;
    private static String threadName = StringDecoder.decode(new byte[0], 159);
    private static final String logTag = StringDecoder.decode(new byte[0], 23);

    // Lazily starts the shared handler thread
    private static void ensureHandler() {
        // The outer check skips the lock once the handler exists. The inner check stops two racing
        // callers from each starting a thread.
        if (handler == null) {
            synchronized (BackgroundWorker.class) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread(threadName);
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
    }

    /**
     * Unlike postDelayed, failures here are not caught and reach the caller.
     */
    public static void post(Runnable runnable) {
        ensureHandler();
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        try {
            ensureHandler();
            // Any Throwable, including from thread creation, is logged and dropped, so the
            // runnable may never run.
            handler.postDelayed(runnable, delayMillis);
        } catch (Throwable t) {
            Logger.error(StringDecoder2.decode(new byte[0], 55), t.getMessage());
        }
    }
}
