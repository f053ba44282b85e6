/*
 * Takes shown, error and click events for one MMFeedAd, keeping the controller, slot, view and
 * container fixed at construction. The slot, view and container are the same three values that
 * FeedAdController.renderFeedItem takes, so each event can be tied back to that one view and
 * container. FeedRunnable's constructor accepts an instance of this class.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewGroup;

import app.ads.core.AdSlot;
import app.sdk.ads.nativead.NativeAdView;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class FeedInteractionListener implements MMFeedAd.FeedAdInteractionListener {

    public final FeedAdController controller;
    public final AdSlot slot;
    public final NativeAdView view;
    public final ViewGroup container;

    static {
        O0O0O0O0O0O.classesInit0(19);
    }

    public FeedInteractionListener(FeedAdController ctrl, AdSlot slot, NativeAdView view, ViewGroup container) {
        this.controller = ctrl;
        this.slot = slot;
        this.view = view;
        this.container = container;
    }

    @Override public native void onAdShown(MMFeedAd ad);
    @Override public native void onAdError(MMFeedAd ad, MMAdError error);
    @Override public native void onAdClicked(MMFeedAd ad);
}
