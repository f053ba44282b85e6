/*
 * Runnable that captures everything needed to render one ad later: the manager, the native ad
 * view, the slot and the container. DelayedRenderStartTask and DelayedRenderEndTask each hold one
 * of these, so they reach the same four references.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewGroup;

import app.ads.core.AdSlot;
import app.sdk.ads.nativead.NativeAdView;

public class DelayedRenderTask implements Runnable {
    public final ViewGroup container;
    public final NativeAdView view;
    public final AdSlot adSlot;

    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(1);
    }

    /**
     * The adView argument is stored in the view field. The fields are final, so a task always
     * renders into the container it was built with.
     */
    public DelayedRenderTask(NativeTemplateAdManager manager, NativeAdView adView, AdSlot adSlot, ViewGroup container) {
        this.manager = manager;
        this.view = adView;
        this.adSlot = adSlot;
        this.container = container;
    }

    @Override
    public native void run();
}
