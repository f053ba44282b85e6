/*
 * An abstract FrameLayout that shows one NativeAdView and implements AdViewController. All three
 * constructors lead to the four-argument one. It stores the ad and, when the ad has a slot, copies
 * that slot into adSlot and calls the subclass's initViews. Subclasses supply view setup, image
 * and media parameters, resource loading and the ad type. Close handling, clicks, detaching and
 * the controller methods are native. Public fields such as childViews, layout, bitmap, animator
 * and the two ad lists hold state shared between those steps.
 */
package app.sdk.ads.nativead.widget;

import app.sdk.ads.nativead.AdViewBinder;
import app.sdk.ads.nativead.AdViewBinder.Layout;
import app.sdk.ads.nativead.NativeAdView;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class AdFrameView extends FrameLayout implements AdViewController {

    public NativeAdView nativeAdView;
    public AdCloseListener closeListener;
    /**
     * Starts as an empty list, while adDataList, nativeAdViews, adSlot and layout start null.
     */
    public List<View> childViews = new ArrayList<>();
    public boolean loaded;
    public Animator animator;
    public AdSlot adSlot;
    public Layout layout;
    public Bitmap bitmap;
    public List<AdSlot> adDataList;
    public List<NativeAdView> nativeAdViews;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(137);
    }

    /**
     * Passes null attributes and style 0 to the four-argument constructor.
     */
    public AdFrameView(@NonNull Context context, NativeAdView nativeAdView) {
        this(context, null, nativeAdView);
    }

    public AdFrameView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdView nativeAdView) {
        this(context, attrs, 0, nativeAdView);
    }


    public AdFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdView nativeAdView) {
        super(context, attrs, defStyleAttr);
        this.nativeAdView = nativeAdView;

        // Views are built only when an ad slot is present; otherwise adSlot stays null and
        // initViews is skipped.
        if (nativeAdView != null && nativeAdView.OOoOOO0() != null) {
            adSlot = nativeAdView.OOoOOO0();
            // initViews runs inside this superclass constructor, before any subclass field
            // initializers or constructor body, so implementations can't rely on subclass fields
            // being set yet.
            initViews();
        }
    }

    public native void oOOO0o0(int res);

    public abstract void setImageViewParams(Bitmap bitmap);

    public abstract void o0OOOo0(AdViewHost adViewHost, String templateId);

    /**
     * BaseNativeAdView calls this in its constructor, after initViews, to decide whether
     * setAdResources(null) runs.
     */
    public abstract boolean isVideoAd();

    public abstract void setMediaViewParams(View mediaView);

    public abstract void setAdResources(AdViewHost adViewHost);

    public abstract void initViews();

    public abstract void O0o0OOO(AdViewBinder binder);

    public abstract void OO0ooO(AdViewHost adViewHost);

    public abstract String getAdType();

    @Override
    public native void setOnCloseListener(AdCloseListener closeListener);

    @Override
    public native void OOoOOo();

    @Override
    public native void OOoOOO0(AdViewHost adViewHost);

    @Override
    public native void onClick();

    @Override
    public native void onDetachedFromWindow();

}
