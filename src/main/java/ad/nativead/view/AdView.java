/*
 * A native-ad view built on BaseNativeAdView that holds its main and root layouts, media frame,
 * icon, banner, ad image, logo and close image views, plus an ad id. The constructor passes the
 * context and NativeAdView straight to the superclass. Every overridden behaviour is a native
 * method, including view setup, ad type, the video check, image and media sizing, and click
 * handling. The Java side only holds state and one static accessor.
 */
package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;
import app.crypto.codec.StringDecoder2;

public class AdView extends BaseNativeAdView {
    public ViewGroup mainView;
    public RatioFrameLayout mediaView;
    public String adId;
    public ImageView iconImageView;
    public ImageView bannerImageView;
    public ImageView adImageView;
    public ImageView logoImageView;
    public RelativeLayout rootLayout;

    public ImageView closeImageView;
    /**
     * Computed by StringDecoder2 from the byte array and key during field initialisation, which
     * runs after the superclass constructor returns.
     */
    public String decodedText = StringDecoder2.decode(new byte[]{54, 73, 110, 57, 108, 79, 75, 72,
            51, 113, 118, 75, 112, 78, 101, 66, 54, 73, 51, 54, 10}, 166);

    static {
        // A static initialiser runs once at class initialisation, so it completes before the first
        // constructor call or static accessor call.
        O0O0O0O0O0O.classes2Init0(8);
    }

    public AdView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    /**
     * Static read of decodedText; a null adView throws NullPointerException.
     */
    public static String accessDecodedText(AdView adView) {
        return adView.decodedText;
    }

    @Override
    public native void OOoOOo();

    public final native void oOOO0O();

    private native void setMiColseClick(float translationY);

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

    @Override
    public native void onClick();
}
