/*
 * Native ad view variant on BaseNativeAdView that keeps an ImageView, a media View, a
 * RatioFrameLayout, a close ImageView and a display delay. It supplies its own ad type, video
 * flag, view setup and image and media sizing hooks, and its constructor only forwards to the base
 * class.
 */
package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;

public class TextAdView extends BaseNativeAdView {
    /**
     * Defaults to 0, because the constructor does not set it.
     */
    public int displayDelay;
    public ImageView imageView;
    public View mediaView;
    public RatioFrameLayout adData4;
    public ImageView closeImageView;

    static {
        O0O0O0O0O0O.classes2Init0(44);
    }

    public TextAdView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public native String getAdType();

    @Override
    public native boolean isVideoAd();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    @Override
    public native void OOoOOo();

    @Override
    public native void initViews();
}
