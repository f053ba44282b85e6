/*
 * Bundles the manager, the slot and the template ad that one AdSlot item callback needs, so the
 * native OOoOOo body can act on that ad for that slot when AdSlot calls back.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.template.MMTemplateAd;

public class AdInteractionCallbackBinder implements AdSlot.AdItemCallback {
    public final AdSlot adSlot;
    public final MMTemplateAd ad;

    public final NativeTemplateAdManager manager;

    static {
        // Runs once when the class is initialized, before any constructor or native method of it
        // runs.
        O0O0O0O0O0O.classesInit0(29);
    }

    public AdInteractionCallbackBinder(NativeTemplateAdManager manager, AdSlot adSlot, MMTemplateAd ad) {
        this.manager = manager;
        this.adSlot = adSlot;
        this.ad = ad;
    }

    @Override
    public native void OOoOOo();
}
