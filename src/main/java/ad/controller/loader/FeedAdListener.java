/*
 * Takes feed ad load results from the mediation SDK for one slot, keeping the controller, slot and
 * Activity fixed at construction. FeedClickCallback, FeedLayoutCallback and FeedRenderCallback
 * each hold a reference to this listener and reach those values through its public fields.
 */
package ad.controller.loader;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

public class FeedAdListener implements MMAdFeed.FeedAdListener {

    public final FeedAdController controller;
    public final AdSlot slot;
    public final Activity activity;

    static {
        O0O0O0O0O0O.classesInit0(32);
    }

    public FeedAdListener(FeedAdController controller, AdSlot slot, Activity activity) {
        this.controller = controller;
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public native void onFeedAdLoaded(List<MMFeedAd> adList);
    @Override
    public native void onFeedAdLoadError(MMAdError error);
}
