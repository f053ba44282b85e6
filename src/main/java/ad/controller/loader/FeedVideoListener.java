/*
 * Takes video events (load with duration, start, error, pause, resume, completion and progress)
 * for the feed ad in one NativeAdView. Only that view is kept: the controller passed to the
 * constructor is not stored, so the handlers cannot reach controller state through this object.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.sdk.ads.nativead.NativeAdView;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class FeedVideoListener implements MMFeedAd.FeedAdVideoListener {

    public final NativeAdView view;

    static {
        O0O0O0O0O0O.classesInit0(6);
    }

    public FeedVideoListener(FeedAdController ctrl, NativeAdView view) {
        this.view = view;
    }

    @Override public native void onVideoLoaded(int duration);
    @Override public native void onVideoStart();
    @Override public native void onVideoError(MMAdError error);
    @Override public native void onVideoPause();
    @Override public native void onVideoResume();
    @Override public native void onVideoCompleted();
    @Override public native void onProgressUpdate(long current, long total);
}
