// Stand-in for the Xiaomi mediation ad SDK: the feed ad loader's result listener; it serves no ads.
package com.xiaomi.ad.mediation.feedad;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

public class MMAdFeed {
    public interface FeedAdListener {
        void onFeedAdLoaded(List<MMFeedAd> adList);

        void onFeedAdLoadError(MMAdError error);
    }
}
