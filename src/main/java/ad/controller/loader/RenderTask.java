/*
 * Runnable that captures a manager and one slot, so its native run can work on that slot through
 * the manager later.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

public class RenderTask implements Runnable {
    public final AdSlot adSlot;

    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(17);
    }

    public RenderTask(NativeTemplateAdManager manager, AdSlot adSlot) {
        this.manager = manager;
        this.adSlot = adSlot;
    }

    @Override public native void run();
}
