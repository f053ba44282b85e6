/*
 * Runnable wrapper that binds one EventQueue and does its work in a native run method, so it can
 * be handed to a Thread or executor.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

/**
 * 事件队列异步处理
 */
public class QueueWorker implements Runnable {
    public final EventQueue queue;

    static {
        O0O0O0O0O0O.classes2Init0(567);
    }

    public QueueWorker(EventQueue queue) {
        // The final field is set once here; a null queue is accepted without a check.
        this.queue = queue;
    }
    @Override
    public native void run();

}
