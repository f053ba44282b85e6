/*
 * Second ChildCloseListener for an AdOverlayView, shaped like AdOverlayView$CountListener but a
 * separate class with its own static initializer, so two distinct callbacks can point at the same
 * overlay.
 */
package ad.nativead.view;

import app.ads.core.AdSlot;

import android.support.util.O0O0O0O0O0O;

public class AdOverlayView$CountListenerSecondary implements DialogAdView.ChildCloseListener {
    public final AdOverlayView overlayView;

    static {
        O0O0O0O0O0O.classes2Init0(138);
    }

    public AdOverlayView$CountListenerSecondary(AdOverlayView view) {
        this.overlayView = view;
    }

    @Override
    public native int OOoOOo(AdSlot slot);
}
