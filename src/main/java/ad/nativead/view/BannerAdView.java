/*
 * Banner-style native ad view on BaseNativeAdView whose hooks, banner building and
 * download-listener setup have native bodies. Static helpers expose the cached bitmap and the
 * inherited adSlot, so listeners such as BannerImageListener can read and write them through the
 * view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

public class BannerAdView extends BaseNativeAdView {

    static {
        O0O0O0O0O0O.classes2Init0(619);
        StringDecoder.decode(new byte[]{}, 174);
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
    public native void setDownloadListener(TextView textView);

    public BannerAdView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    public TextView titleView;
    public LinearLayout infoLayout;
    public RelativeLayout bottomLayout;
    public ViewGroup rootView;

    public RatioFrameLayout coverLayout;
    /**
     * Shared by every BannerAdView and not final, so a change here affects all instances.
     */
    public static int defaultSize = 100;

    /**
     * Null until it is set through setCachedBitmap or by direct assignment.
     */
    public Bitmap cachedBitmap;

    /**
     * Stores the bitmap on the view and returns it, letting a caller assign it and pass it on in
     * one expression.
     */
    public static Bitmap setCachedBitmap(BannerAdView view, Bitmap bitmap) {
        view.cachedBitmap = bitmap;
        return bitmap;
    }

    public static AdSlot adSlotOf(BannerAdView view) {
        return view.adSlot;
    }

    /**
     * Returns the same inherited adSlot field as adSlotOf.
     */
    public static AdSlot slotOf(BannerAdView view) {
        return view.adSlot;
    }

    public static Bitmap cachedBitmapOf(BannerAdView view) {
        return view.cachedBitmap;
    }

    public final native void buildBanner(FrameLayout contentView, Bitmap resources);

    @Override
    public native void initViews();

    @Override
    public native void o0OOOo0(AdViewHost point, String placement);

    @Override
    public native void OOoOOo();

}
