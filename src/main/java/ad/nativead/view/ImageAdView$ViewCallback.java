/*
 * Empty AdContainer.AdMarker implementation; its constructor ignores both the ad view and the
 * TextView it receives.
 */
package ad.nativead.view;

import android.widget.TextView;

import app.sdk.ads.nativead.AdContainer;

public class ImageAdView$ViewCallback implements AdContainer.AdMarker {
    public ImageAdView$ViewCallback(ImageAdView adView, TextView view) {
    }
}
