/*
 * Runnable tied to one NativeAdView, captured at construction, so its native run can be scheduled
 * anywhere that accepts a Runnable.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;

public class AdUpdateRunnable implements Runnable {
    public final NativeAdView nativeAdView;

    static {
        O0O0O0O0O0O.classes2Init0(564);
    }

    public AdUpdateRunnable(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public native void run();
}
