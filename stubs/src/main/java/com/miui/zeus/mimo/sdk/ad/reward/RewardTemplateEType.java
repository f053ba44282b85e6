// Stand-in for the mimo ad SDK's end page template type; its end page shows the video frame blurred.
package com.miui.zeus.mimo.sdk.ad.reward;

import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.k0;

public enum RewardTemplateEType {
    TEMPLATE_E_3(true);

    public final boolean blurVideoFrameBitmap;

    RewardTemplateEType(boolean blurVideoFrameBitmap) {
        this.blurVideoFrameBitmap = blurVideoFrameBitmap;
    }

    public boolean isBlurVideoFrameBitmap() {
        return blurVideoFrameBitmap;
    }

    public k0 newTemplateView(ViewGroup parent) {
        return new k0(parent);
    }
}
