/*
 * Global-layout hook holding one ImageAdView. ViewTreeObserver calls onGlobalLayout after every
 * layout pass of the tree until the listener is removed, so it can run more than once.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewTreeObserver;

public class ImageAdView$GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageAdView imageAdView;

    static {
        O0O0O0O0O0O.classes2Init0(46);
    }

    public ImageAdView$GlobalLayoutListener(ImageAdView view) {
        super();
        this.imageAdView = view;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalLayoutListener
    public native void onGlobalLayout();
}
