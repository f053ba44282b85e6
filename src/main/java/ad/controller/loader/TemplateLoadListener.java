/*
 * Receives the mediation SDK's template-load result for one slot. It keeps the manager, slot,
 * activity and container from the load request, so the native callbacks can pass the loaded ads,
 * or the MMAdError, back to the manager for that same slot and container.
 */
package ad.controller.loader;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;
import android.view.ViewGroup;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {

    public final ViewGroup container;
    public final Activity activity;
    public final AdSlot adSlot;


    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(2);
    }

    /**
     * The field order differs from the parameter order, but each argument lands in its matching
     * field, and templateContainer becomes container.
     */
    public TemplateLoadListener(NativeTemplateAdManager manager, AdSlot adSlot, Activity activity, ViewGroup templateContainer) {
        this.manager = manager;
        this.adSlot = adSlot;
        this.activity = activity;
        this.container = templateContainer;
    }

    /**
     * Receives the loaded ads as a list, so the native code must handle a list that may hold any
     * number of ads.
     */
    @Override
    public native void onTemplateAdLoaded(List<MMTemplateAd> list);

    /**
     * Called with the SDK's MMAdError when no templates load, with the same slot and container
     * available as in the success path.
     */
    @Override
    public native void onTemplateAdLoadError(MMAdError error);
}
