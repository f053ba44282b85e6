package ad.nativead.view;

import android.widget.TextView;

import app.sdk.ads.nativead.widget.AdFrameView;

public class ImageAdView$ViewCallback implements AdFrameView.AdMarker {
    public ImageAdView$ViewCallback(ImageAdView adView, TextView view) {
    }
}
