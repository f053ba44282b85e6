/*
 * An ImageLoadListener bound to one BaseNativeAdView and one AdViewHost, both final. Its native
 * callbacks receive either a bitmap or a string for a URL, and can reach the view and host through
 * those fields.
 */
package app.sdk.ads.nativead.widget;

import app.ads.core.AdViewHost;
import app.cache.image.ImageCache.ImageLoadListener;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;

public class ImageLoadHandler implements ImageLoadListener {

    public final BaseNativeAdView view;
    public final AdViewHost host;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(578);
    }

    public ImageLoadHandler(BaseNativeAdView view, AdViewHost host) {
        this.view = view;

        this.host = host;
    }

    @Override
    public native void onBitmapReady(String url, Bitmap bitmap);

    @Override
    public native void onStringReady(String url, String json);
}
