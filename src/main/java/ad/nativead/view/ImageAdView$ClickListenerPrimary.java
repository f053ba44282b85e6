/*
 * Click handler created from an ImageAdView; the constructor drops the view, so onClick keeps no
 * field leading back to it.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class ImageAdView$ClickListenerPrimary implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(7);
    }

    public ImageAdView$ClickListenerPrimary(ImageAdView view) {
    }

    @Override  // android.view.View$OnClickListener
    public native void onClick(View v);
}
