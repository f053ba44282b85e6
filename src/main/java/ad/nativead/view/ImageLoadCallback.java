/*
 * ImageCache listener bound to a DialogAdView, a RatioFrameLayout and the ImageView to fill. All
 * three are fixed at construction in final fields. Both the string and bitmap callbacks are
 * native.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import com.widget.RatioFrameLayout;

import app.cache.image.ImageCache;

public class ImageLoadCallback implements ImageCache.ImageLoadListener {
    public final DialogAdView dialogAdView;
    public final RatioFrameLayout ratioFrameLayout;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(765);
    }

    public ImageLoadCallback(DialogAdView dialogAdView, RatioFrameLayout ratioFrameLayout, ImageView imageView) {
        this.dialogAdView = dialogAdView;
        this.ratioFrameLayout = ratioFrameLayout;
        this.imageView = imageView;
    }

    @Override
    public native void onStringReady(String key, String param);

    @Override
    public native void onBitmapReady(String key, Bitmap bitmap);
}
