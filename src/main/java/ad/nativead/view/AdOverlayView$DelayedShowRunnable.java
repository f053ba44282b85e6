/*
 * Runnable built from an AdOverlayView whose constructor discards that view, so run() carries no
 * field pointing at the overlay.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;

public class AdOverlayView$DelayedShowRunnable implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(400);
    }

    public AdOverlayView$DelayedShowRunnable(AdOverlayView view) {
    }

    @Override  // java.lang.Runnable
    public native void run();
}
