/*
 * Takes banner load results from the mediation SDK for one slot, keeping the controller, slot and
 * target FrameLayout fixed at construction. On success the SDK passes a list of MMBannerAd, and
 * any one of these, with the captured slot and layout, fits the parameters of
 * BannerAdController.renderBanner.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.widget.FrameLayout;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class BannerLoadListener implements MMAdBanner.BannerAdListener {

    public final BannerAdController controller;
    public final AdSlot slot;
    public final FrameLayout layout;

    static {
        O0O0O0O0O0O.classesInit0(23);
    }

    public BannerLoadListener(BannerAdController controller, AdSlot slot, FrameLayout layout) {
        this.controller = controller;
        this.slot = slot;
        this.layout = layout;
    }

    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> adList);

    @Override
    public native void onBannerAdLoadError(MMAdError error);
}
