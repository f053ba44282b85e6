/*
 * An AdMarker whose constructor ignores both the view and the download button, so instances hold
 * no state.
 */
package app.sdk.ads.nativead.widget;

import app.sdk.ads.nativead.AdContainer;

import android.widget.TextView;

public class DownloadMarker implements AdContainer.AdMarker {

    public DownloadMarker(BaseNativeAdView nativeAdView, TextView downloadButton) {
    }
}
