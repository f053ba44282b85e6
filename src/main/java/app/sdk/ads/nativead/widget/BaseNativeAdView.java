/*
 * Adds shared helpers for native ad views on top of AdFrameView: building an ImageView from a
 * bitmap, turning a slot into an int, setup methods that take a LinearLayout and a download
 * TextView, and loading an image URL with an ImageLoadListener. It also gives native versions of
 * four of AdFrameView's abstract methods. It stays abstract, leaving isVideoAd, initViews,
 * setImageViewParams, setMediaViewParams and getAdType to subclasses.
 */
package app.sdk.ads.nativead.widget;

import app.sdk.ads.nativead.AdViewBinder;
import app.sdk.ads.nativead.NativeAdView;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.cache.image.ImageCache.ImageLoadListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseNativeAdView extends AdFrameView {

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(168);
    }

    public BaseNativeAdView(@NonNull Context context, NativeAdView nativeAdView) {
        this(context, null, nativeAdView);
    }

    public BaseNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdView nativeAdView) {
        this(context, attrs, 0, nativeAdView);
    }


    public BaseNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdView nativeAdView) {
        super(context, attrs, defStyleAttr, nativeAdView);

        // This runs after AdFrameView's constructor, which has already called initViews when a
        // slot existed. isVideoAd is checked whether or not there was a slot, and for video ads
        // setAdResources receives null instead of an AdViewHost.
        if (isVideoAd()) {
            setAdResources(null);
        }
    }


    public native ImageView O0OOOOOO(Context context, Bitmap bitmap);

    public native int O0OOO(AdSlot adSlot);

    public native void setGGLogo(LinearLayout adType);

    public native void setDownloadListener(TextView downloadBtn);

    /**
     * ImageLoadHandler is one ImageLoadListener that can be passed here; it carries this view and
     * a host.
     */
    public native void o0O0o0O(String imageUrl, ImageLoadListener loadListener);

    public native String getImageUrl();

    @Override
    public native void O0o0OOO(AdViewBinder binder);

    @Override
    public native void OO0ooO(AdViewHost adViewHost);

    @Override
    public native void o0OOOo0(AdViewHost adViewHost, String templateId);

    @Override
    public native void setAdResources(AdViewHost adViewHost);
}
