/*
 * Image-cache callback for BannerAdView that carries the view, a FrameLayout and an ImageView into
 * the native load callbacks.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.cache.image.ImageCache;

public class BannerImageListener implements ImageCache.ImageLoadListener {
    public final BannerAdView bannerView;
    public final FrameLayout layout;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(701);
    }

    /**
     * Both callbacks get only the url and a bitmap or file directory, so the target widgets must
     * come from these fields.
     */
    public BannerImageListener(BannerAdView bannerView, FrameLayout layout, ImageView imageView) {
        this.bannerView = bannerView;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public native void onBitmapReady(String url, Bitmap bitmap);

    @Override
    public native void onStringReady(String url, String fileDir);
}
