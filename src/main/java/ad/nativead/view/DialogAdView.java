/*
 * A dialog-style native-ad view on BaseNativeAdView. It holds its media, header, action, title,
 * description, bottom and button views, sizing numbers, an impression counter, a retry count and a
 * ChildCloseListener. Layout, image and media sizing, click handling and the binder, button,
 * click-list and media getters are native. The Java side adds static accessors that read or set
 * its fields, including nativeAdView, adSlot and bitmap, which are not declared here and so come
 * from the superclass.
 */
package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.widget.RatioFrameLayout;

import java.util.List;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.AdViewBinder;
import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.BaseNativeAdView;

public class DialogAdView extends BaseNativeAdView {
    public RatioFrameLayout mediaLayout;
    public View headerView;
    public View actionView;
    public TextView titleView;
    public TextView descView;
    public View bottomView;
    public TextView buttonTextView;
    public LinearLayout buttonLayout;
    public FrameLayout mediaContainer;
    /**
     * The int fields default to 0 until some code assigns them.
     */
    public int screenWidth;
    public int layoutOffset;
    public int adIndex;
    public int mediaWidth;
    public int mediaHeight;
    public int impressionCount;
    /**
     * Stays null unless assigned; accessChildCloseListener returns it as is, null included.
     */
    public ChildCloseListener childCloseListener;
    public int retryCount;

    static {
        O0O0O0O0O0O.classes2Init0(760);
    }

    public DialogAdView(@NonNull Context context, @NonNull NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    /**
     * Each static accessor reads or writes one field of the given view in a single call; a null
     * view throws NullPointerException.
     */
    public static int accessAdIndex(DialogAdView dialogAdView) {
        return dialogAdView.adIndex;
    }

    public static NativeAdView accessNativeAdView(DialogAdView dialogAdView) {
        return dialogAdView.nativeAdView;
    }

    public static FrameLayout accessMediaContainer(DialogAdView dialogAdView) {
        return dialogAdView.mediaContainer;
    }

    /**
     * Writes the inherited bitmap field and returns the same value, so a caller can store and use
     * it in one expression.
     */
    public static Bitmap accessSetBitmap(DialogAdView dialogAdView, Bitmap bitmap) {
        dialogAdView.bitmap = bitmap;
        return bitmap;
    }

    /**
     * Returns the same adSlot field as readAdSlot and fetchAdSlot, so the three are
     * interchangeable.
     */
    public static AdSlot accessAdSlot(DialogAdView dialogAdView) {
        return dialogAdView.adSlot;
    }

    public static AdSlot readAdSlot(DialogAdView dialogAdView) {
        return dialogAdView.adSlot;
    }

    // Returns the count before it is incremented.
    public static int incrementImpressionCount(DialogAdView dialogAdView) {
        // Post-increment: starting from 0, a first call returns 0 and leaves the field at 1, a
        // second returns 1 and leaves 2.
        return dialogAdView.impressionCount++;
    }

    public static Bitmap accessBitmap(DialogAdView dialogAdView) {
        return dialogAdView.bitmap;
    }

    public static View accessBottomView(DialogAdView dialogAdView) {
        return dialogAdView.bottomView;
    }

    public static View accessActionView(DialogAdView dialogAdView) {
        return dialogAdView.actionView;
    }

    /**
     * Reads the counter without changing it, unlike incrementImpressionCount.
     */
    public static int accessImpressionCount(DialogAdView dialogAdView) {
        return dialogAdView.impressionCount;
    }

    public static ChildCloseListener accessChildCloseListener(DialogAdView dialogAdView) {
        return dialogAdView.childCloseListener;
    }

    public static AdSlot fetchAdSlot(DialogAdView dialogAdView) {
        return dialogAdView.adSlot;
    }

    @Override
    public native void OOoOOo();

    public final native void O0o0ooO0();

    public final native void o0oooO0();

    private native void setDialog15TopLayoutParams(RatioFrameLayout frameLayout);

    public final native void OOoo(RatioFrameLayout frameLayout, FrameLayout.LayoutParams layoutParams);

    @Override
    public native void initViews();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    public final native void OOOoo0(RatioFrameLayout ratioFrameLayout, Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    public final native void oO0ooo();

    @Override
    public native boolean isVideoAd();

    @Override
    public native String getAdType();

    @Override
    public native void onClick();

    @Override
    public native void oOOO0o0(int position);

    @Override
    public native void o0OOOo0(AdViewHost adViewHost, String adId);

    public native AdViewBinder.Layout getBuilder();

    public native TextView getButtonView();

    public native List<View> getClickViewList();

    public native RatioFrameLayout getMediaLayout();

    public native void setChildViewCloseListener(ChildCloseListener listener);

    /**
     * Single-method callback taking an AdSlot and returning an int; having one abstract method, it
     * can be supplied as a lambda.
     */
    public interface ChildCloseListener {
        int OOoOOo(AdSlot adCallback);
    }
}
