/*
 * Card-style native ad view on BaseNativeAdView whose ad type, view setup and image and media
 * sizing are native overrides. Its constructor logs the NativeAdView it was given.
 */
package ad.nativead.view;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;
import app.nativebridge.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class AdCardView extends BaseNativeAdView {

    static {
        O0O0O0O0O0O.classes2Init0(187);
    }

    public AdCardView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
        // Logs through Logger with a decoded tag and a decoded prefix followed by the
        // NativeAdView's string form. By Java string concatenation, that part reads "null" when no
        // view is passed.
        Logger.log(StringDecoder2.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 222) + nativeAdView);
    }

    @Override
    public native void initViews();

    @Override
    public native String getAdType();

    @Override
    public native boolean isVideoAd();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    public View dividerView;
    public FrameLayout coverFrame;
    public FrameLayout mediaFrame;
    public TextView titleView;
    public LinearLayout bottomLayout;
}
