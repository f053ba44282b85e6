/*
 * Carries a banner controller, slot and view host into a native run(), so the work can be posted
 * as a Runnable. The slot and host pair matches the controller's two-argument native methods.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

public class BannerRunnable implements Runnable {
    public final BannerAdController controller;
    public final AdSlot slot;
    public final AdViewHost host;

    static {
        O0O0O0O0O0O.classesInit0(42);
    }

    public BannerRunnable(BannerAdController ctrl, AdSlot slot, AdViewHost host) {
        this.controller = ctrl;
        this.slot = slot;
        this.host = host;
    }

    @Override
    public native void run();
}
