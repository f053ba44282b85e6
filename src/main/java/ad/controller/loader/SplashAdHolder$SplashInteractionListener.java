/*
 * Receives the display lifecycle of a Xiaomi mediation splash ad (show, click, skip, dismiss,
 * error) for one holder. All five callbacks are native, and the final holder reference is the only
 * Java state.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplashAdHolder$SplashInteractionListener implements MMAdSplash.SplashAdInteractionListener {
    public final SplashAdHolder holder;

    static {
        O0O0O0O0O0O.classesInit0(30);
    }

    /**
     * Keeps the holder so the native callbacks have the splash state they report on.
     */
    public SplashAdHolder$SplashInteractionListener(SplashAdHolder splashAdHolder) {
        this.holder = splashAdHolder;
    }

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onError(MMAdError mmAdError);

}
