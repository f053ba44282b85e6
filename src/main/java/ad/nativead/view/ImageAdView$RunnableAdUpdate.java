/*
 * Runnable holding one ImageAdView in a final field, so whichever Handler or thread runs it later
 * still targets that same ad view.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;

public class ImageAdView$RunnableAdUpdate implements Runnable {
    public final ImageAdView imageAdView;

    static {
        O0O0O0O0O0O.classes2Init0(118);
    }

    public ImageAdView$RunnableAdUpdate(ImageAdView view) {
        super();
        this.imageAdView = view;
    }

    @Override  // java.lang.Runnable
    public native void run();
}
