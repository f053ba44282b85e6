/*
 * Image cache listener bound to one NativeAdView. The cache can call back with a Bitmap or with a
 * string result, each paired with an identifying string, and both handlers are native.
 */
package ad.nativead.view;

import app.cache.image.ImageCache.ImageLoadListener;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;

/**
 * 图片加载回调实现
 */
public class ImageLoadCallbackImpl implements ImageLoadListener {
    public final NativeAdView nativeAdView;

    static {
        O0O0O0O0O0O.classes2Init0(586);
    }

    public ImageLoadCallbackImpl(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public native void onBitmapReady(String uniqueId, Bitmap bitmap);

    @Override
    public native void onStringReady(String s, String s1);
}
