// Stand-in for the Xiaomi mediation ad SDK: a loaded banner ad and its action listener; it serves no ads.
package com.xiaomi.ad.mediation.bannermimo;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdRenderFail(int renderType, String error);

        void onAdShow();

        void onAdDismissed();

        void onAdClicked();
    }
}
