/*
 * Image-cache callback for FeedAdView that carries the view, its RatioFrameLayout and an ImageView
 * into the native load callbacks.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

import com.widget.RatioFrameLayout;

public class FeedImageListener implements ImageCache.ImageLoadListener {

    public final FeedAdView feedAdView;
    public final RatioFrameLayout layout;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(641);
    }

    /**
     * The callbacks receive only the url and a bitmap or file directory. FeedAdView's cachedBitmap
     * is private, so reaching it from here goes through that class's static helpers.
     */
    public FeedImageListener(FeedAdView feedAdView, RatioFrameLayout layout, ImageView imageView) {
        this.feedAdView = feedAdView;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public native void onBitmapReady(String url, Bitmap bitmap);

    @Override
    public native void onStringReady(String url, String fileDir);
}
