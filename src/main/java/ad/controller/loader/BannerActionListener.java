/*
 * Takes the mediation SDK's banner action callbacks (render failure, show, dismiss and click) for
 * one banner. The controller and slot are fixed at construction, so each native handler can tie
 * the event to that slot.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

public class BannerActionListener implements MMBannerAd.AdBannerActionListener {

    public final BannerAdController controller;
    public final AdSlot slot;

    static {
        O0O0O0O0O0O.classesInit0(41);
    }

    public BannerActionListener(BannerAdController controller, AdSlot slot) {
        this.controller = controller;
        this.slot = slot;
    }

    @Override
    public native void onAdRenderFail(int renderType, String error);
    @Override public native void onAdShow();
    @Override public native void onAdDismissed();
    @Override public native void onAdClicked();
}
