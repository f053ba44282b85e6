/*
 * Implements AdSlot's item callback with one native method and holds only the FeedAdListener, so
 * that method can reach the listener's controller, slot and activity.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;

public class FeedRenderCallback implements AdSlot.AdItemCallback {

    public final FeedAdListener feedListener;

    static {
        O0O0O0O0O0O.classesInit0(26);
    }

    public FeedRenderCallback(FeedAdListener listener) {
        this.feedListener = listener;
    }

    @Override
    public native void OOoOOo();
}
