/*
 * Creates one of each ad controller type on construction and makes one native call on each right
 * after creating it. It then keeps the controllers in public fields, next to a string-keyed map of
 * ad slots and the slot marked current. The static helpers take an explicit AdManager and either
 * read its fields or forward to the final native O0o0oo, so code that holds only a manager
 * reference can reach its state. All other behaviour is declared native.
 */
package ad.controller.loader;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public static AdManager instance;

    // Sub-controllers
    public BannerAdController bannerController;
    public NativeTemplateAdManager nativeController;
    public FeedAdController feedController;
    /**
     * Each of these three fields holds a type other than the one its name points to, here an
     * InterstitialAdManager, so go by the declared type.
     */
    public InterstitialAdManager rewardController;
    public RewardVideoBridge interstitialController;
    public InterstitialAdController videoController;

    public boolean initialized;

    /**
     * Shared by reference, because getAdItemMap returns this same map, so changes made through it
     * show up here. HashMap allows one null key and is not synchronized.
     */
    public Map<String, AdSlot> adItemMap = new HashMap<>();
    public AdSlot currentAd;

    static {
        // Runs once, when the class is initialized, before any constructor or static method of
        // AdManager, native ones included.
        O0O0O0O0O0O.classesInit0(25);
    }

    /**
     * Each controller is built and then given its one native call before the next is created, so
     * every one of the six fields is non-null once the constructor returns.
     */
    public AdManager() {
        bannerController = new BannerAdController();
        bannerController.O0OOOOOO();

        nativeController = new NativeTemplateAdManager();
        nativeController.checkPermissions();

        feedController = new FeedAdController();
        feedController.o0O0o0O();

        rewardController = new InterstitialAdManager();
        rewardController.OOOOo();

        interstitialController = new RewardVideoBridge();
        interstitialController.ooo0Oo();

        videoController = new InterstitialAdController();
        videoController.O0OOOOOO();
    }

    public static AdSlot getCurrentAd(AdManager manager) {
        return manager.currentAd;
    }

    /**
     * Passes slot and key unchanged to O0o0oo. A null manager throws NullPointerException before
     * any native code runs.
     */
    public static void registerAdItem(AdManager manager, AdSlot slot, String key) {
        manager.O0o0oo(slot, key);
    }

    public static Map getAdItemMap(AdManager manager) {
        return manager.adItemMap;
    }

    public static native AdManager OOoOOo();
    public native boolean O0OOOOOO(String... permissions);
    public native void OOOOo(Activity context);
    public native void o0O0o0O(AdSlot slot);
    public native void o0OOOo0(AdSlot slot);
    public native void oOOO0O(AdSlot slot);
    public native void oOOO0o0(AdSlot slot, AdViewHost host);
    public native void O0o0OOO(String event, String data);
    public native void ooo0Oo(String eventId, String slotId, String position, String extra);
    public native void OoOOOO(AdSlot slot, String key);

    public final native void O0o0oo(AdSlot slot, String key);
}
