/*
 * Implements AdHandle for one slot. The native OOoOOo receives an integer error code and has the
 * manager and slot to act on it.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;
import app.ads.sdk.common.state.listener.AdHandle;

public class ErrorCodeListener implements AdHandle {
    public final AdSlot adSlot;

    public final NativeTemplateAdManager manager;

    static {
        O0O0O0O0O0O.classesInit0(20);
    }

    /**
     * Both references are final, so each listener reports codes for only one slot.
     */
    public ErrorCodeListener(NativeTemplateAdManager manager, AdSlot adSlot) {
        this.manager = manager;
        this.adSlot = adSlot;
    }

    @Override
    public native void OOoOOo(int errorCode);
}
