/*
 * Runnable that holds only an AdSlot, so its native run can act on that one slot later.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

public class ContainerRemoveTask implements Runnable {
    public final AdSlot adSlot;

    static {
        O0O0O0O0O0O.classesInit0(0);
    }

    /**
     * Only the slot is stored. The manager argument is accepted but kept nowhere, so run has no
     * manager field to use.
     */
    public ContainerRemoveTask(NativeTemplateAdManager manager, AdSlot slot) {
        adSlot = slot;
    }

    @Override
    public native void run();
}
