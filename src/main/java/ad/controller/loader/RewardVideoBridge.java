/*
 * Keeps the state for reward video ads: a map of loaded ads keyed by integer, a ready flag and a
 * tag string. Slot handling runs in native methods. The static methods give callers that hold only
 * a bridge reference, such as the listener classes built with a bridge, access to its fields and
 * to some of its native slot methods.
 */
package ad.controller.loader;

import android.support.util.DNShield;
import android.support.util.O0O0O0O0O0O;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.crypto.codec.StringDecoder;

import com.miui.zeus.mimo.sdk.m0;
import com.miui.zeus.mimo.sdk.view.EventRecordRelativeLayout;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.HashMap;

public class RewardVideoBridge {
    /**
     * HashMap keeps one ad per key, so a put with a key already present replaces the earlier ad.
     */
    public HashMap<Integer, MMRewardVideoAd> rewardAds = new HashMap<>();
    /**
     * Starts false, as any Java boolean field does, until setReady writes it.
     */
    public boolean ready;
    /**
     * Decoded once for each new bridge, when the field initializers run.
     */
    public String tag = StringDecoder.decode(new byte[]{}, 186);

    static {
        O0O0O0O0O0O.classesInit0(35);
    }

    // Static forwarders to the bridge's instance members.
    public static void dispatchSlot(RewardVideoBridge bridge, AdSlot slot) {
        bridge.ooO0oo(slot);
    }

    /**
     * Returns the live map, not a copy, so puts and removes by the caller change the bridge's own
     * state; the raw type drops the generic, so reads need a cast.
     */
    public static HashMap getRewardAds(RewardVideoBridge bridge) {
        return bridge.rewardAds;
    }

    /**
     * Returns the value just written, so setReady(b, true) stores true and also yields true, which
     * lets a caller assign and test in one expression.
     */
    public static boolean setReady(RewardVideoBridge bridge, boolean value) {
        bridge.ready = value;
        return value;
    }

    public static void destroy(RewardVideoBridge bridge) {
        bridge.OOoOOO0();
    }

    public static void forwardSlot(RewardVideoBridge bridge, AdSlot slot) {
        bridge.ooooo0o0(slot);
    }

    public static String getTag(RewardVideoBridge bridge) {
        return bridge.tag;
    }

    public static void relaySlot(RewardVideoBridge bridge, AdSlot slot) {
        bridge.o0ooo0OO(slot);
    }

    public native void O0o0O(AdSlot slot);

    @DNShield
    public final native void O0o0o(AdSlot slot);

    /**
     * As a varargs method it can take zero, one or many permission strings; a call with none
     * passes an empty array.
     */
    public native boolean ooo0Oo(String... permission);

    @DNShield
    public final native void o0oo(final AdSlot slot);

    @DNShield
    public final native void o0ooo0OO(AdSlot slot);

    @DNShield
    public final native void oOOO0o0(AdSlot slot);

    @DNShield
    public final native void ooO0oo(final AdSlot slot);

    @DNShield
    public final native void OOoOOO0();

    public native void OOo0O0O(AdSlot slot);

    /**
     * Unlike the other slot methods, this one also receives the host that the ad view is placed
     * in.
     */
    public native void OoOOOO(AdSlot slot, final AdViewHost container);

    @DNShield
    public final native void o0OOOo0(EventRecordRelativeLayout parent, int o, int p);

    @DNShield
    public final native void OO0ooO(m0 event);

    @DNShield
    public final native void ooooo0o0(AdSlot slot);

    public native void o0O0o0O(AdSlot slot);

}
