/*
 * Receives the result of an ImageCache load for an ImageAdView. At creation it captures the exact
 * RatioFrameLayout and ImageView that the result belongs to, in final fields, so a later bitmap
 * (onBitmapReady) or string result (onStringReady) targets those views even if the ad view's own
 * fields change in the meantime.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

import com.widget.RatioFrameLayout;

public class ImageAdView$AdLoadCallback implements ImageCache.ImageLoadListener {
    public final RatioFrameLayout ratioLayout;
    public final ImageAdView imageAdView;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(613);
    }

    public ImageAdView$AdLoadCallback(ImageAdView adView, RatioFrameLayout layout, ImageView view) {
        super();
        imageAdView = adView;
        ratioLayout = layout;
        imageView = view;
    }

    @Override
    public native void onBitmapReady(String key, Bitmap bitmap);

    @Override
    public native void onStringReady(String sourceUrl, String html);
}
