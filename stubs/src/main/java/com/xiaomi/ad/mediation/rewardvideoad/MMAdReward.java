// Stand-in for the Xiaomi mediation ad SDK: the reward a finished rewarded video hands out; it serves no ads.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
