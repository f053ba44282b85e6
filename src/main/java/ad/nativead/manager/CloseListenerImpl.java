/*
 * Close callback that captures a NativeAdManager and one AdSlot when it is constructed, so the
 * native onClose handler has both at hand when the widget reports a close.
 */
package ad.nativead.manager;

import app.ads.core.AdSlot;
import app.sdk.ads.nativead.widget.AdCloseListener;

import android.support.util.O0O0O0O0O0O;

public class CloseListenerImpl implements AdCloseListener {

    public final NativeAdManager nativeAdManager;

    public final AdSlot slot;

    static {
        // Runs once, when the class is initialized and before any instance exists, passing this
        // class's own fixed number.
        O0O0O0O0O0O.classes2Init0(342);
    }

    public CloseListenerImpl(NativeAdManager nativeAdManager, AdSlot slot) {
        this.nativeAdManager = nativeAdManager;
        this.slot = slot;
    }

    @Override
    public native void onClose();
}
