/*
 * Feed-style native ad view on BaseNativeAdView whose hooks, layout update and bottom-view lookup
 * have native bodies. Its widgets and cached bitmap are private, so FeedImageListener and other
 * classes reach the bitmap, the inherited adSlot and the log tag only through the static helpers.
 */
package ad.nativead.view;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;
import app.ads.core.AdSlot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

public class FeedAdView extends BaseNativeAdView {

    private static final String TAG;

    static {
        O0O0O0O0O0O.classes2Init0(516);
        // Set after classes2Init0, so TAG is the simple class name, "FeedAdView".
        TAG = FeedAdView.class.getSimpleName();
    }

    private View contentView;
    private RelativeLayout bottomLayout;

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

    private ImageView iconView;
    private ImageView imageView;
    private View.OnClickListener clickListener;

    public FeedAdView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    private RatioFrameLayout coverLayout;

    @Override
    public native void OOoOOo();

    private Bitmap cachedBitmap;

    public static Bitmap cachedBitmapOf(FeedAdView view) {
        return view.cachedBitmap;
    }

    public static AdSlot adSlotOf(FeedAdView view) {
        return view.adSlot;
    }

    /**
     * Returns the same inherited adSlot field as adSlotOf.
     */
    public static AdSlot slotOf(FeedAdView view) {
        return view.adSlot;
    }

    /**
     * Stores the bitmap and returns it, so a caller can assign it and use it in one expression.
     */
    public static Bitmap setCachedBitmap(FeedAdView view, Bitmap bitmap) {
        view.cachedBitmap = bitmap;
        return bitmap;
    }

    public static String logTag() {
        return TAG;
    }

    private native void updateLayout(RatioFrameLayout contentView, Bitmap bitmap);

    public native RelativeLayout getBottomView();
}
