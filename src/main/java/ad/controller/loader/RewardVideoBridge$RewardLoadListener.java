/*
 * Receives the result of one reward video load request, either the loaded ad or a load error, for
 * a given slot of a given bridge; both callbacks are native.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoBridge$RewardLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
    public final AdSlot slot;
    public final RewardVideoBridge bridge;

    static {
        O0O0O0O0O0O.classesInit0(3);
    }

    /**
     * The bridge and slot are fixed at construction, so each load request needs its own listener.
     */
    public RewardVideoBridge$RewardLoadListener(RewardVideoBridge rewardVideoBridge, AdSlot slot) {
        this.bridge = rewardVideoBridge;
        this.slot = slot;
    }

    @Override
    public native void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd);

    @Override
    public native void onRewardVideoAdLoadError(MMAdError mmAdError);
}
