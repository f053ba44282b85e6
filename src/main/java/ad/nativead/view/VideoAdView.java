/*
 * Native ad view variant on BaseNativeAdView with a RatioFrameLayout, a LinearLayout and a
 * FrameLayout for its content plus an autoPlay flag. It overrides the ad type, video flag, view
 * setup and image and media sizing hooks.
 */
package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;

public class VideoAdView extends BaseNativeAdView {
    public boolean autoPlay;
    public RatioFrameLayout adData3;
    public LinearLayout linearContainer;
    public FrameLayout frameContainer;

    static {
        O0O0O0O0O0O.classes2Init0(791);
    }

    public VideoAdView(@NonNull Context context, @NonNull NativeAdView nativeAdView) {
        super(context, nativeAdView);
        // Assigned only after super returns, so any read of autoPlay during the base constructor
        // sees false; afterwards it stays true until changed.
        autoPlay = true;
    }

    @Override
    public native String getAdType();

    @Override
    public native void initViews();

    @Override
    public native boolean isVideoAd();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);
}
