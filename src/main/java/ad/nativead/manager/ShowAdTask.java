/*
 * Runnable that bundles a manager, a slot, a host and a view controller, all fixed at
 * construction, so that the native show step can be handed to anything that accepts a Runnable.
 */
package ad.nativead.manager;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.widget.AdViewController;

import android.support.util.O0O0O0O0O0O;

public class ShowAdTask implements Runnable {

    public final NativeAdManager nativeAdManager;
    public final AdSlot slot;
    public final AdViewController viewController;
    public final AdViewHost host;

    static {
        O0O0O0O0O0O.classes2Init0(682);
    }

    /**
     * The parameters take host before controller, which is not the order the fields are declared
     * in, so callers must follow this signature and not the field layout.
     */
    public ShowAdTask(NativeAdManager nativeAdManager, AdSlot slot, AdViewHost host, AdViewController viewController) {
        this.nativeAdManager = nativeAdManager;
        this.slot = slot;
        this.host = host;
        this.viewController = viewController;
    }

    @Override
    public native void run();

}
