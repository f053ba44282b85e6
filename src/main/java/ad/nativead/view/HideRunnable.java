/*
 * Runnable bound to one DialogAdView through a final field; its run body is native.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;

public class HideRunnable implements Runnable {
    public final DialogAdView dialogAdView;

    static {
        O0O0O0O0O0O.classes2Init0(136);
    }

    public HideRunnable(DialogAdView dialogAdView) {
        this.dialogAdView = dialogAdView;
    }
    @Override
    public native void run();
}
