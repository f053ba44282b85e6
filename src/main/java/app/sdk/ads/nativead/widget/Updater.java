/*
 * A Runnable holding one final AdFrameView, so each run acts on that same view; run itself is
 * native.
 */
package app.sdk.ads.nativead.widget;

import android.support.util.O0O0O0O0O0O;

public class Updater implements Runnable {

    public final AdFrameView adFrameView;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(246);
    }

    public Updater(AdFrameView adFrameView) {
        this.adFrameView = adFrameView;
    }

    @Override
    public native void run();

}
