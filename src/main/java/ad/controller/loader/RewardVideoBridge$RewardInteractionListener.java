/*
 * Receives the playback events of a Xiaomi mediation reward video ad (shown, completed, skipped,
 * rewarded, clicked, closed, failed) for one ad slot of one bridge. Every callback is native, so
 * the handling runs outside Java, with the two final fields as the context held on the Java side.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoBridge$RewardInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    public final AdSlot slot;
    public final RewardVideoBridge bridge;

    static {
        // Runs once, when the class is first initialized, so it comes before construction and
        // before any callback.
        O0O0O0O0O0O.classesInit0(14);
    }

    /**
     * Both references are final, so one listener stays tied to one bridge and one slot for its
     * life.
     */
    public RewardVideoBridge$RewardInteractionListener(RewardVideoBridge rewardVideoBridge, AdSlot slot) {
        this.bridge = rewardVideoBridge;
        this.slot = slot;
    }

    @Override
    public native void onAdShown(MMRewardVideoAd ad);

    @Override
    public native void onAdVideoComplete(MMRewardVideoAd ad);

    @Override
    public native void onAdVideoSkipped(MMRewardVideoAd ad);

    @Override
    public native void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

    @Override
    public native void onAdClicked(MMRewardVideoAd ad);

    @Override
    public native void onAdClosed(MMRewardVideoAd ad);

    @Override
    public native void onAdError(MMRewardVideoAd ad, MMAdError mmAdError);

}
