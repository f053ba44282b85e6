/*
 * Runs posted tasks one at a time on a single lazily created background thread, logging the id of
 * each posting thread.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public class LogWorker {
    private static String threadName = StringDecoder2.decode(new byte[]{}, 7);
    private static Handler handler;
    private static final String TAG = StringDecoder.decode(new byte[]{}, 106);

    public static void ensureThread() {
        // The unlocked check skips locking once the handler exists; the second check under the
        // class lock keeps two racing callers from each starting a thread.
        if (handler == null) {
            synchronized (LogWorker.class) {
                if (handler == null) {
                    Log.d(StringDecoder2.decode(new byte[]{}, 206),
                            StringDecoder2.decode(new byte[]{}, 122) + Thread.currentThread().getId());
                    HandlerThread thread = new HandlerThread(threadName);
                    // The thread must be started before getLooper, which waits for the started
                    // thread to prepare its looper.
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
    }

    public static void post(Runnable runnable) {
        Log.d(StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 234) + Thread.currentThread().getId());
        ensureThread();
        handler.post(runnable);
    }
}
