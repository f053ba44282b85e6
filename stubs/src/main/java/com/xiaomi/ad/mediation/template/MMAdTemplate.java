// Stand-in for the Xiaomi mediation ad SDK: the template ad loader's result listener; it serves no ads.
package com.xiaomi.ad.mediation.template;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

public class MMAdTemplate {
    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> adList);

        void onTemplateAdLoadError(MMAdError error);
    }
}
