/*
 * Image-cache callback for CountdownAdView that carries only the view and one ImageView, with no
 * layout, unlike the other image listeners.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

public class CountdownImageListener implements ImageCache.ImageLoadListener {

    public final CountdownAdView countdownView;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(193);
    }

    /**
     * The callbacks get only the url and the result, so these two fields supply the target.
     */
    public CountdownImageListener(CountdownAdView countdownView, ImageView imageView) {
        this.countdownView = countdownView;
        this.imageView = imageView;
    }

    @Override
    public native void onBitmapReady(String url, Bitmap bitmap);

    @Override
    public native void onStringReady(String url, String fileDir);
}
