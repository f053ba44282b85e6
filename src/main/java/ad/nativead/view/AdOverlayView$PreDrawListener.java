/*
 * Pre-draw hook tied to one AdOverlayView through a final field; the boolean onPreDraw returns
 * tells the ViewTreeObserver to let the pending frame draw (true) or to cancel it (false).
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewTreeObserver;

public class AdOverlayView$PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AdOverlayView overlayView;

    static {
        O0O0O0O0O0O.classes2Init0(792);
    }

    public AdOverlayView$PreDrawListener(AdOverlayView view) {
        super();
        this.overlayView = view;
    }

    @Override  // android.view.ViewTreeObserver$OnPreDrawListener
    public native boolean onPreDraw();
}
