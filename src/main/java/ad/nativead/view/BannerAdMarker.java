/*
 * AdMarker for banners that stores nothing from the BannerAdView or TextView it receives.
 */
package ad.nativead.view;

import app.sdk.ads.nativead.AdContainer;

import android.widget.TextView;

public class BannerAdMarker implements AdContainer.AdMarker {
    public BannerAdMarker(BannerAdView bannerView, TextView textView) {

    }
}
