// Stand-in for the mimo ad SDK's rewarded ad: the listener its screen reports to.
package com.miui.zeus.mimo.sdk;

public class RewardVideoAd {
    public interface RewardVideoInteractionListener {
        void onAdClick();

        void onAdDismissed();

        void onAdPresent();

        void onPicAdEnd();

        void onReward();

        void onVideoComplete();

        void onVideoPause();

        void onVideoSkip();

        void onVideoStart();
    }
}
