/*
 * Click handler built from an AdOverlayView; the constructor keeps no reference, so onClick has no
 * field leading back to the overlay.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class AdOverlayView$ClickListener implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(130);
    }

    public AdOverlayView$ClickListener(AdOverlayView view) {
    }

    @Override  // android.view.View$OnClickListener
    public native void onClick(View v);
}
