/*
 * Runnable that wraps a DelayedRenderTask, giving its native run the wrapped task's container,
 * view, slot and manager.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class DelayedRenderEndTask implements Runnable {
    public final DelayedRenderTask task;

    static {
        O0O0O0O0O0O.classesInit0(4);
    }

    public DelayedRenderEndTask(DelayedRenderTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
