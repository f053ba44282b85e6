/*
 * Keeps the state of one splash ad: its slot, its FrameLayout container, its slot id and a decoded
 * label, plus a static instance reference shared by the class. Static getters expose these fields
 * to callers that hold only a holder reference, and native methods take a slot, or an id with a
 * view host, to load and show the ad.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;
import android.widget.FrameLayout;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.crypto.codec.StringDecoder2;

public class SplashAdHolder {

    /**
     * Static, so one reference is shared across the whole class rather than kept per holder.
     */
    public static SplashAdHolder instance;
    public AdSlot adSlot;
    /**
     * As an Android view, this container must only be touched on the UI thread.
     */
    public FrameLayout container;
    public String slotId;
    public String label = StringDecoder2.decode(new byte[]{}, 161);

    static {
        O0O0O0O0O0O.classesInit0(21);
    }

    // Static forwarders to the holder's instance members.
    public static void bindView(SplashAdHolder holder) {
        // OoOOOO takes no arguments, so whatever it needs must already be set on the holder's
        // fields.
        holder.OoOOOO();
    }

    public static String getLabel(SplashAdHolder holder) {
        return holder.label;
    }

    public static AdSlot getAdSlot(SplashAdHolder holder) {
        return holder.adSlot;
    }

    public static String getSlotId(SplashAdHolder holder) {
        return holder.slotId;
    }

    /**
     * Static native factory that returns a SplashAdHolder.
     */
    public static native SplashAdHolder OOoOOo();

    public native void OO0ooO(final AdSlot slot, final AdViewHost container);

    public final native void o0OOOo0(String id, AdViewHost container);

    public final native void OoOOOO();

    public native void O0o0OOO(AdSlot slot);

    public native void OOOOo(AdSlot slot);

}
