/*
 * Receives the mediation SDK's interaction events for one template ad and keeps the manager, slot,
 * ad, ad view and container that ad was built for. Every callback body is native, so these final
 * fields are the only state the Java side hands it. ShowTask holds one of these listeners, so work
 * tied to the same ad can be run later as a Runnable.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewGroup;

import app.ads.core.AdSlot;
import app.sdk.ads.nativead.NativeAdView;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

public class AdInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
    public final AdSlot adSlot;
    public final MMTemplateAd ad;
    public final ViewGroup container;
    public final NativeAdView view;

    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(10);
    }

    /**
     * The five references are final and fixed for the listener's life, so one listener serves only
     * the ad, view and container it was created with.
     */
    public AdInteractionListener(NativeTemplateAdManager manager, AdSlot adSlot, MMTemplateAd ad, NativeAdView view, ViewGroup container) {
        this.manager = manager;
        this.adSlot = adSlot;
        this.ad = ad;
        this.view = view;
        this.container = container;
    }

    @Override
    public native void onAdLoaded();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdRenderFailed();

    /**
     * onError gets the SDK's MMAdError, while onAdRenderFailed gets no argument, so the native
     * code has no error detail for a render failure.
     */
    @Override
    public native void onError(MMAdError error);
}
