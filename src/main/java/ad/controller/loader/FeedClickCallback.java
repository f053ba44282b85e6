/*
 * Handles a media click from an AdContainer for one NativeAdView. Its click views and layout
 * params match the last two parameters of FeedAdController.registerFeedViews, and the controller
 * is reachable as feedListener.controller.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.FrameLayout;

import app.sdk.ads.nativead.AdContainer;
import app.sdk.ads.nativead.AdViewBinder;
import app.sdk.ads.nativead.NativeAdView;

import java.util.List;

public class FeedClickCallback implements AdContainer.MediaClickListener {

    public final FeedAdListener feedListener;
    public final NativeAdView view;

    static {
        O0O0O0O0O0O.classesInit0(39);
    }

    public FeedClickCallback(FeedAdListener listener, NativeAdView view) {
        this.feedListener = listener;
        this.view = view;
    }

    @Override
    public native void onMediaClick(AdViewBinder binder, List<View> clickViews,
            FrameLayout.LayoutParams creativeParams);
}
