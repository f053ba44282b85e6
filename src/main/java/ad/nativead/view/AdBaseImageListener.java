/*
 * Image-cache callback for AdBaseView that carries the view, its RatioFrameLayout and an ImageView
 * into the native load callbacks.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

import com.widget.RatioFrameLayout;

public class AdBaseImageListener implements ImageCache.ImageLoadListener {

    public final AdBaseView adView;
    public final RatioFrameLayout ratioLayout;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(412);
    }

    /**
     * Both callbacks receive only the url and a bitmap or file directory, so any target widget has
     * to come from these three final fields set here.
     */
    public AdBaseImageListener(AdBaseView adView, RatioFrameLayout ratioLayout, ImageView imageView) {
        this.adView = adView;
        this.ratioLayout = ratioLayout;
        this.imageView = imageView;
    }

    @Override
    public native void onBitmapReady(String url, Bitmap bitmap);

    @Override
    public native void onStringReady(String url, String fileDir);
}
