package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

/**
 * Unlike ImageLoadCallback, carries no RatioFrameLayout, only the dialog view and one image view.
 */
public class BitmapLoadCallback implements ImageCache.ImageLoadListener {
    public final DialogAdView dialogAdView;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(35);
    }

    public BitmapLoadCallback(DialogAdView dialogAdView, ImageView imageView) {
        this.dialogAdView = dialogAdView;
        this.imageView = imageView;
    }
    @Override
    public native void OOoOOo(String key, String param);

    @Override
    public native void OOoOOO0(String key, Bitmap bitmap);
}
