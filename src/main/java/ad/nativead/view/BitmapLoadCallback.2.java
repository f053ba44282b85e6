package ad.nativead.view;

import app.cache.image.ImageLoadListener;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import com.widget.RatioFrameLayout;

/**
 * 图片加载回调实现
 */
public class BitmapLoadCallback implements ImageLoadListener {
    public final NativeAdView nativeAdView;
    public final RatioFrameLayout container;
    public final ImageView imageView;

    static {
        O0O0O0O0O0O.classes2Init0(45);
    }

    /**
     * All three references are fixed when the callback is created. Later changes to the view's
     * mediaLayout or mainImageView fields do not change which views this callback holds.
     */
    public BitmapLoadCallback(NativeAdView nativeAdView, RatioFrameLayout container, ImageView imageView) {
        this.nativeAdView = nativeAdView;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    public native void onBitmapReady(String uniqueId, Bitmap bitmap);

    @Override
    public native void onStringReady(String s, String s1);
}
