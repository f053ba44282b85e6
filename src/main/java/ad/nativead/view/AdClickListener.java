/*
 * Click listener that keeps one NativeAdView, fixed at construction, so the native onClick handler
 * can reach that ad view from whichever View it was attached to.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

/**
 * 广告点击监听器.
 */
public class AdClickListener implements View.OnClickListener {

    public final NativeAdView nativeAdView;

    static {
        O0O0O0O0O0O.classes2Init0(656);
    }

    public AdClickListener(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public native void onClick(View v);
}
