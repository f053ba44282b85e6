/*
 * Drives native template ads per AdSlot, from template loading through rendering, showing, pausing
 * and release. It keeps ad views and containers in two SparseArrays, the hosting activity and an
 * integer status. The helper listeners and Runnables in this package each capture this manager
 * together with a slot, ad, view or container, so the manager is the shared state they all call
 * back into. Every method body is native, so call order and per-slot checks are enforced there.
 */
package ad.controller.loader;

import android.app.Activity;
import android.support.util.DNShield;
import android.support.util.O0O0O0O0O0O;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.NativeAdView;

import com.xiaomi.ad.mediation.template.MMTemplateAd;

public class NativeTemplateAdManager {
    /**
     * Int-keyed maps. SparseArray avoids boxing the keys, and adViews and containers can be keyed
     * separately.
     */
    public SparseArray<NativeAdView> adViews = new SparseArray<>();
    public SparseArray<ViewGroup> containers = new SparseArray<>();
    public Activity activity;
    /**
     * Starts at -2 on every new manager; other values are set only by the native methods.
     */
    public int status = -2;

    static {
        O0O0O0O0O0O.classesInit0(18);
    }

    @DNShield
    public final native boolean isAdValid(MMTemplateAd ad);

    @DNShield
    public final native void renderTemplate(MMTemplateAd ad, AdSlot adSlot, NativeAdView adView, ViewGroup nativeAdContainer);

    @DNShield
    public final native View createAdView(ViewGroup containerLayout);


    /**
     * Varargs, so callers may pass zero, one or many permission strings in a single call.
     */
    public native boolean checkPermissions(String... permissions);

    /**
     * Lifecycle entry points that each take the AdSlot they act on. prepareAd also receives the
     * AdViewHost that will show the ad.
     */
    public native void prepareAd(AdSlot adSlot, AdViewHost adView);

    public native void cancelAd(AdSlot adSlot);

    public native void finishAd(AdSlot adSlot);

    public native void resumeAd(AdSlot adSlot);

    @DNShield
    public native void bindContainer(AdSlot adSlot, ViewGroup containerLayout);

    /**
     * Takes the Activity and the container that TemplateLoadListener also captures, so that
     * listener can render into the same container once templates arrive.
     */
    public final native void loadTemplate(Activity activity, AdSlot adSlot, ViewGroup templateContainer);

    /**
     * Generic reflective-style reader: takes any target object and a field name, and returns the
     * value as an Object for the caller to cast.
     */
    public final native Object readFieldValue(Object target, String fieldName);

    /**
     * Takes a success flag, an event type, a reason and a slot id, all as plain values, so callers
     * need no AdSlot to report.
     */
    public final native void reportEvent(boolean success, String eventType, String reason, String slotId);

    public final native void showTemplate(AdSlot adSlot, MMTemplateAd ad, ViewGroup container, NativeAdView nativeView);

    @DNShield
    public final native void showAd(AdSlot adSlot, NativeAdView adView, ViewGroup nativeAdView);


    /**
     * Per-slot operations on a loaded MMTemplateAd and its views. Each takes the slot first, and
     * the listeners and tasks above supply these arguments from their captured fields.
     */
    public final native void loadAd(AdSlot adSlot, MMTemplateAd ad);

    public final native void pauseAd(AdSlot adSlot);

    public final native void startAd(AdSlot adSlot);

    public final native void attachToContainer(AdSlot adSlot, ViewGroup nativeAdContainer);

    @DNShield
    public final native void renderAdInto(AdSlot adSlot, MMTemplateAd ad, ViewGroup container, NativeAdView adView);

    public final native void removeAd(AdSlot adSlot);

    public final native void bindConfig(AdSlot adSlot, NativeAdView adView);

    /**
     * Returns a boolean per slot, letting callers test whether the slot holds an ad before showing
     * or removing it.
     */
    public final native boolean hasAd(AdSlot adSlot);

    public final native void recycleAd(AdSlot adSlot);

    public final native void hideAd(AdSlot adSlot);

    public final native void dismissAd(AdSlot adSlot);

    @DNShield
    public final native void releaseAd(AdSlot adSlot);

}
