/*
 * Native ad view with a countdown, which keeps a CountDownTimer in timer alongside its widgets.
 * Its hooks, countdown start, listener setup and icon handling have native bodies. CountdownTick,
 * a CountDownTimer subclass that holds this view, fits the timer field. Static accessors let other
 * classes read titleView and the inherited adSlot.
 */
package ad.nativead.view;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;
import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.RatioFrameLayout;
import com.listener.AdEventListener;

public class CountdownAdView extends BaseNativeAdView {

    static {
        O0O0O0O0O0O.classes2Init0(814);
    }

    @Override
    public native String getAdType();

    @Override
    public native void initViews();

    public TextView titleView;

    @Override
    public native boolean isVideoAd();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    public CountdownAdView(Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);

    }

    public static TextView titleViewOf(CountdownAdView view) {
        return view.titleView;
    }

    public static AdSlot adSlotOf(CountdownAdView view) {
        return view.adSlot;
    }

    private native void setListener(AdEventListener adEventListener);

    /**
     * Null until a timer is created. A CountDownTimer does nothing until start() is called, then
     * runs until cancel() is called or it finishes.
     */
    public CountDownTimer timer;

    public final native void startCountdown();

    public LinearLayout infoLayout;

    public RatioFrameLayout coverLayout;
    public ViewGroup rootView;

    public final native void applyIcon(RatioFrameLayout contentView, Bitmap bitmap);

    @Override
    public native void o0OOOo0(AdViewHost point, String placement);

    @Override
    public native void OOoOOo();
}
