// Stand-in for the mimo ad SDK's main page template types: one for vertical ads, one for horizontal.
package com.miui.zeus.mimo.sdk.ad.reward;

import android.content.Context;

import com.miui.zeus.mimo.sdk.m0;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public enum RewardTemplatePType {
    TEMPLATE_P_3_VERTICAL,
    TEMPLATE_P_3_HORIZONTAL;

    public static RewardTemplatePType typeOf(BaseAdInfo adInfo) {
        return adInfo.isVerticalAd() ? TEMPLATE_P_3_VERTICAL : TEMPLATE_P_3_HORIZONTAL;
    }

    public m0 newTemplateView(Context context) {
        return new m0(context);
    }

    public RewardTemplateEType getRewardTemplateEType(BaseAdInfo adInfo) {
        return RewardTemplateEType.TEMPLATE_E_3;
    }
}
