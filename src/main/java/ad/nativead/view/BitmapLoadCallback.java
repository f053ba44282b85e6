/*
 * Image-load listeners that bind an ImageCache result to fixed target views. The outer class pairs
 * a DialogAdView with one ImageView. The nested ForNativeAdView pairs a NativeAdView with a
 * RatioFrameLayout container and its ImageView. Both only keep their targets in final fields, and
 * their string and bitmap callbacks are native.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.widget.ImageView;

import app.cache.image.ImageCache;

import com.widget.RatioFrameLayout;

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
    public native void onStringReady(String key, String param);

    @Override
    public native void onBitmapReady(String key, Bitmap bitmap);

    /**
     * 图片加载回调实现
     */
    public static class ForNativeAdView implements ImageCache.ImageLoadListener {
        public final NativeAdView nativeAdView;
        public final RatioFrameLayout container;
        public final ImageView imageView;

        static {
            O0O0O0O0O0O.classes2Init0(45);
        }

        /**
         * Final fields bind each listener to one ad view, container and image view for its whole
         * life, so a new target needs a new listener.
         */
        public ForNativeAdView(NativeAdView nativeAdView, RatioFrameLayout container, ImageView imageView) {
            this.nativeAdView = nativeAdView;
            this.container = container;
            this.imageView = imageView;
        }

        @Override
        public native void onBitmapReady(String uniqueId, Bitmap bitmap);

        @Override
        public native void onStringReady(String s, String s1);
    }
}
