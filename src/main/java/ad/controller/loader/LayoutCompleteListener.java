/*
 * Implements AdContainer.MediaClickListener for one slot. The native onMediaClick receives an
 * AdViewBinder, a list of views and FrameLayout layout parameters, and can act through the stored
 * manager on the stored slot.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.core.AdSlot;
import app.sdk.ads.nativead.AdContainer;
import app.sdk.ads.nativead.AdViewBinder;

import java.util.List;

public class LayoutCompleteListener implements AdContainer.MediaClickListener {
    public final AdSlot adSlot;

    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(9);
    }

    /**
     * One listener is tied to one manager and one slot for its whole life.
     */
    public LayoutCompleteListener(NativeTemplateAdManager manager, AdSlot adSlot) {
        this.manager = manager;
        this.adSlot = adSlot;
    }

    @Override
    public native void onMediaClick(AdViewBinder adContainer, List<View> list, FrameLayout.LayoutParams layoutParams);
}
