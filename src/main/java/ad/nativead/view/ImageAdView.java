/*
 * Native ad view on BaseNativeAdView whose state is several TextViews, an ImageView, a media View
 * with a stored width and height, a RatioFrameLayout and a second Bitmap. It overrides the base
 * class's type, video-flag, view-setup and image and media sizing hooks. The static access$
 * methods expose adSlot, imageView and mediaView, and store bitmap2, for code outside the
 * instance.
 */
package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

import com.widget.RatioFrameLayout;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;

public class ImageAdView extends BaseNativeAdView {
    public TextView bodyView;
    public LinearLayout container;
    public TextView ctaView;
    public RatioFrameLayout adData2;
    public ImageView imageView;
    public View mediaView;
    /**
     * Both dimensions stay 0 until assigned, because the constructor sets neither.
     */
    public int mediaHeight;
    public int mediaWidth;
    public TextView titleView;
    /**
     * Null until stored through access$setBitmap2$p.
     */
    public Bitmap bitmap2;

    static {
        O0O0O0O0O0O.classes2Init0(368);
    }

    /**
     * Only forwards to BaseNativeAdView, so every field declared here keeps its default of null or
     * 0 until it is assigned later.
     */
    public ImageAdView(@NonNull Context context, @NonNull NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public native String getAdType();

    public final native String ooO0oo(String key);

    @Override
    public native void OOoOOo();

    @Override
    public native void o0OOOo0(AdViewHost adg, String key);

    @Override
    public native void initViews();

    public final native void o0oo(RatioFrameLayout adData, Bitmap bitmap);

    @Override
    public native boolean isVideoAd();

    public final native void ooooo0o0();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    private native void setViewListener(TextView view);

    /**
     * This method and access$getAdSlot$p return the same inherited adSlot field, so either name
     * gives an identical result.
     */
    public static AdSlot access$getAdRecord$p(ImageAdView view) {
        return view.adSlot;
    }

    public static AdSlot access$getAdSlot$p(ImageAdView view) {
        return view.adSlot;
    }

    public static ImageView access$getImageView$p(ImageAdView view) {
        return view.imageView;
    }

    /**
     * Returns the stored bitmap so that the assignment and its use can share one expression.
     */
    public static Bitmap access$setBitmap2$p(ImageAdView view, Bitmap bitmap) {
        view.bitmap2 = bitmap;
        return bitmap;
    }
    public static View access$getMediaView$p(ImageAdView view) {
        return view.mediaView;
    }
}
