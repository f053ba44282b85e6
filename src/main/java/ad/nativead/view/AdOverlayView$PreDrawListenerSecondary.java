/*
 * Second pre-draw hook for an AdOverlayView, with the same final-field binding as
 * AdOverlayView$PreDrawListener; onPreDraw's result again decides whether the frame about to be
 * drawn goes ahead or is canceled.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewTreeObserver;

public class AdOverlayView$PreDrawListenerSecondary implements ViewTreeObserver.OnPreDrawListener {
    public final AdOverlayView overlayView;

    static {
        O0O0O0O0O0O.classes2Init0(5);
    }

    public AdOverlayView$PreDrawListenerSecondary(AdOverlayView view) {
        super();
        this.overlayView = view;
    }

    @Override  // android.view.ViewTreeObserver$OnPreDrawListener
    public native boolean onPreDraw();
}
