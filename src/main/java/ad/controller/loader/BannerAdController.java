/*
 * Keeps banner state keyed by int in three SparseArrays (banner objects, FrameLayout containers
 * and slots), plus an int-to-string message map and two counters. The static helpers take the
 * controller explicitly. They either return its live collections or forward to one final native
 * method each, which lets the listener and runnable classes holding a controller act on it.
 */
package ad.controller.loader;

import android.support.util.DNShield;
import android.support.util.O0O0O0O0O0O;
import android.util.SparseArray;
import android.widget.FrameLayout;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

import com.miui.zeus.mimo.sdk.p;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.HashMap;

public class BannerAdController {
    /**
     * SparseArray lookups of a missing key return null, so a banner that was never stored, or was
     * removed, must be handled by the caller.
     */
    public SparseArray<MMAdBanner> bannerAds = new SparseArray<>();
    public SparseArray<FrameLayout> bannerLayouts = new SparseArray<>();
    public SparseArray<AdSlot> adItems = new SparseArray<>();
    public HashMap<Integer, String> messageMap = new HashMap<>();
    /**
     * Starts at zero for each controller. loadCount has no initializer, so it also starts at zero
     * by Java default.
     */
    public int retryCount = 0;
    public int loadCount;

    /**
     * Static, so one value is shared by every BannerAdController, unlike the per-instance
     * collections above.
     */
    public static AdSlot currentAd;

    // Registers this class's native methods with the protector runtime
    static {
        O0O0O0O0O0O.classesInit0(36);
    }

    public static SparseArray getAdItems(BannerAdController controller) {
        return controller.adItems;
    }

    public static void releaseBanner(BannerAdController controller, AdSlot slot) {
        controller.ooO0oo(slot);
    }

    /**
     * Slot and layout are the two values BannerLoadListener captures, and ad can be one element of
     * the list it receives. All three go unchanged to ooo0Oo.
     */
    public static void renderBanner(BannerAdController controller, AdSlot slot, MMBannerAd ad,
            FrameLayout layout) {
        controller.ooo0Oo(slot, ad, layout);
    }

    public static void showBanner(BannerAdController controller, AdSlot slot) {
        controller.o0oo(slot);
    }

    public static void clearBanners(BannerAdController controller) {
        controller.o0O0o0O();
    }

    public static HashMap getMessageMap(BannerAdController controller) {
        return controller.messageMap;
    }

    public native boolean O0OOOOOO(String... permissions);

    public native void OOoOOO0();

    public native void O0o0O(AdSlot slot, AdViewHost host);

    public native void O0o0OOO(AdSlot slot, AdViewHost host);

    public native void O0o0o(final AdSlot slot);
    public native void oOOO0O(AdSlot slot);
    public native void ooooo0o0(AdSlot slot);

    @DNShield
    public final native void OoOOOO(AdSlot slot);
    public final native void ooo0Oo(final AdSlot slot, MMBannerAd ad, FrameLayout layout);
    @DNShield
    public final native void o0oo(final AdSlot slot);
    @DNShield
    public final native void ooO0oo(AdSlot slot);
    @DNShield
    public final native void o0O0o0O();
    @DNShield
    public final native void o0OOOo0(final p event);
    @DNShield
    public final native void oOOO0o0(p event, int id, int id2);
}
