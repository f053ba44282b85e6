/*
 * Custom ad view extending BaseNativeAdView that exposes its child views as public fields: a media
 * frame, an image, icon, title, description and call-to-action views, a container and a body
 * layout. Alongside them it keeps ints for sizing, position and timing. Setup, binding, loading,
 * reset and the bitmap and media sizing hooks are all native. The constructor only forwards the
 * context and the SDK ad object to the superclass.
 */
package ad.nativead.view;

import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.widget.BaseNativeAdView;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

public class NativeAdView extends BaseNativeAdView {

    public ImageView mainImageView;
    public RatioFrameLayout mediaLayout;
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public TextView ctaView;
    public ViewGroup adContainer;
    public LinearLayout bodyLayout;
    public int position;
    public int pageIndex;

    public int iconWidth;
    public int iconHeight;
    public Bitmap bitmap;
    public int mediaWidth;
    public int mediaHeight;
    public int countdown;
    public int duration;

    static {
        O0O0O0O0O0O.classes2Init0(691);
    }

    /**
     * The SDK type is written fully qualified because its simple name clashes with this class's
     * own name.
     */
    public NativeAdView(@NonNull Context context, @NonNull app.sdk.ads.nativead.NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public native void initViews();

    public final native void bindViews();

    public native void load();

    @Override
    public native void o0OOOo0(AdViewHost parent, String reUniqueId);

    @Override
    public native String getAdType();


    /**
     * applyBitmap and resetState are final, so subclasses cannot replace them, unlike the
     * overridden hooks around them.
     */
    public final native void applyBitmap(RatioFrameLayout ratioFrameLayout, Bitmap bitmap);

    public final native void resetState();

    @Override
    public native boolean isVideoAd();


    @Override
    public native void setImageViewParams(Bitmap bitmap);


    @Override
    public native void setMediaViewParams(View view);

}
