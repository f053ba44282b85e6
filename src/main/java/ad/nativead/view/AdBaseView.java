/*
 * Native ad view for the base layout, built on BaseNativeAdView, whose hooks for ad type, view
 * setup and image and media sizing all have native bodies. Static helpers let other classes, such
 * as AdBaseImageListener, store and read the cached bitmap and the inherited adSlot through a
 * given view.
 */
package ad.nativead.view;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;
import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.crypto.codec.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.RatioFrameLayout;

public class AdBaseView extends BaseNativeAdView {

    static {
        // Runs once when the class is initialized, before the constructor or any native method of
        // this class can run.
        O0O0O0O0O0O.classes2Init0(726);
    }

    @Override
    public native String getAdType();

    @Override
    public native void initViews();

    public AdBaseView(Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
        StringDecoder.decode(new byte[]{}, 58);
    }

    @Override
    public native boolean isVideoAd();

    public final native void setTextViews();

    /**
     * imageWidth and imageHeight start at 0 until something assigns them.
     */
    public int imageWidth;
    public int imageHeight;

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    public final native void loadImage();

    public Bitmap cachedBitmap;

    public final native void buildLayout();

    public final native void applyIcon(RatioFrameLayout contentView, Bitmap bitmap);

    @Override
    public native void o0OOOo0(AdViewHost point, String placement);

    @Override
    public native void OOoOOO0(AdViewHost host);

    @Override
    public native void OOoOOo();

    /**
     * Stores the bitmap on the view and returns that same bitmap, so a caller can assign it and
     * pass it on in one expression.
     */
    public static Bitmap setCachedBitmap(AdBaseView view, Bitmap bitmap) {
        view.cachedBitmap = bitmap;
        return bitmap;
    }

    public static AdSlot adSlotOf(AdBaseView view) {
        return view.adSlot;
    }

    /**
     * Returns the same inherited adSlot field as adSlotOf.
     */
    public static AdSlot slotOf(AdBaseView view) {
        return view.adSlot;
    }

    public static Bitmap cachedBitmapOf(AdBaseView view) {
        return view.cachedBitmap;
    }

    public TextView titleView;
    public TextView ctaView;
    public ImageView iconView;
    public TextView descriptionView;
    public ViewGroup mediaContainer;
    public LinearLayout bottomLayout;

    public RatioFrameLayout coverLayout;
}
