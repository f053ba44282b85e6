/*
 * Click handler bound to one ImageAdView through a final field, so onClick can act on that ad view
 * whichever view was tapped.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class ImageAdView$ClickListenerMedia implements View.OnClickListener {
    public final ImageAdView imageAdView;

    static {
        O0O0O0O0O0O.classes2Init0(614);
    }

    public ImageAdView$ClickListenerMedia(ImageAdView view) {
        super();
        this.imageAdView = view;
    }

    @Override  // android.view.View$OnClickListener
    public native void onClick(View v);
}
