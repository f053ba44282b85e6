/*
 * Attach callback for one NativeAdView that holds the FeedAdListener, through which it reaches the
 * controller, slot and activity. Its container, click views and layout params, together with those
 * values, supply every argument FeedAdController.registerFeedViews needs.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.ads.nativead.AdContainer;
import app.sdk.ads.nativead.NativeAdView;

import java.util.List;

public class FeedLayoutCallback implements AdContainer.AdAttachListener {

    public final FeedAdListener feedListener;
    public final NativeAdView view;

    static {
        O0O0O0O0O0O.classesInit0(33);
    }

    public FeedLayoutCallback(FeedAdListener listener, NativeAdView view) {
        this.feedListener = listener;
        this.view = view;
    }

    @Override
    public native void OOoOOo(ViewGroup container, List<View> clickViews,
            FrameLayout.LayoutParams creativeParams);
}
