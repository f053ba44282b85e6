/*
 * Tracks one native ad placement: the current ad view, a list of AdSlot2 entries, a JSON array,
 * two listener lists, a pending counter, loading and ready flags, a last-time value and a status
 * code. Static helpers read and change these fields from outside, and the counter helpers return
 * the value from before the change. Two nested interfaces define the callbacks listeners receive
 * for loading, opening, showing, clicks and status changes. Nested Runnable tasks capture the
 * slot, an AdSlot and a format string so load and show work can run later. Lifecycle events arrive
 * through an Application.ActivityLifecycleCallbacks implementation that holds the slot.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.util.O0O0O0O0O0O;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import app.ads.cache.registry.base.AdViewBase;
import app.sdk.ads.nativead.AdContainer;
import app.sdk.AdCallbacks;

/**
 * Not final, unlike the manager, so it can be subclassed. All fields are public.
 */
public class NativeAdSlot extends AdViewBase {
    /**
     * The constructor never sets it, so it is null until assigned.
     */
    public View adView;
    public boolean resumed;
    /**
     * Final, so the list object never changes, but its contents can. getSlots returns this same
     * list, not a copy.
     */
    public final ArrayList<AdSlot2> slots;
    /**
     * Null at construction, so readers must handle the case where nothing has been stored yet.
     */
    public JSONArray jsonArray;
    public List<NativeAdListener> nativeListeners;
    public List<AdStateListener> stateListeners;
    /**
     * No floor at zero: decrementing from 0 leaves -1.
     */
    public int pendingCount;
    public boolean loading;
    public long lastTime;
    public boolean ready;
    public int status;

    static {
        O0O0O0O0O0O.classes2Init0(336);
    }

    /**
     * Starts with empty slot and listener lists, no pending work, not loading, not ready and
     * status 0. adView stays null and resumed stays false.
     */
    public NativeAdSlot() {
        // the map is created but never kept
        new HashMap<>();
        slots = new ArrayList<>();
        jsonArray = null;
        nativeListeners = new ArrayList<>();
        stateListeners = new ArrayList<>();
        pendingCount = 0;
        loading = false;
        lastTime = 0L;
        ready = false;
        status = 0;
    }

    public static int getStatus(NativeAdSlot slot) {
        return slot.status;
    }

    public static int getPendingCount(NativeAdSlot slot) {
        return slot.pendingCount;
    }

    public static ArrayList getSlots(NativeAdSlot slot) {
        return slot.slots;
    }

    /**
     * Gives other classes a static route to the final a(String) check. A null slot throws
     * NullPointerException.
     */
    public static boolean checkUnit(NativeAdSlot slot, String unit) {
        return slot.a(unit);
    }

    public static boolean isReady(NativeAdSlot slot) {
        return slot.ready;
    }

    public static boolean isResumed(NativeAdSlot slot) {
        return slot.resumed;
    }

    /**
     * Returns the value passed in, so setReady(s, true) returns true.
     */
    public static boolean setReady(NativeAdSlot slot, boolean ready) {
        slot.ready = ready;
        return ready;
    }

    public static native NativeAdSlot o0oo();

    // returns the count before it is lowered
    public static int decrementPendingCount(NativeAdSlot slot) {
        // Post-decrement: with pendingCount 2 this returns 2 and leaves 1. The decrement on a
        // plain int field is not atomic, so concurrent callers can lose an update.
        return slot.pendingCount--;
    }

    // returns the count before it is raised
    public static int incrementPendingCount(NativeAdSlot slot) {
        // Post-increment: with pendingCount 0 this returns 0 and leaves 1, so a result of 0 marks
        // the first increment from an empty count.
        return slot.pendingCount++;
    }

    public native void O0O0ooO(AdSlot sdk);

    public native void O0OOO(String unit);

    public native void O0OOOOOO(AdSlot sdk);

    public native void O0o0oo(int width, int height);

    public native void O0o0ooO0(String unit);

    public native void OOOO0O(AdContainer container, String unit);

    public native void OOOOooo(AdSlot sdk);

    public native void OOOoo0(AdSlot sdk);

    public native void OOo0oO0(AdSlot2 slot);

    public final native void OOoOOO0(AdSlot sdk);

    public final native void OOoOOo(AdStateListener listener);

    public native boolean OOoo(String unit);

    public native void OoOOOO(NativeAdListener listener);

    public final native void a(Context context);

    public final native boolean a(String unit);

    public native void activityOnCreate(Activity activity);

    public native void activityOnPause(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void applicationAttachBaseContext(Application app, Context ctx);

    public native void applicationOnCreate(Application app);

    public native void init();

    public native void o0O0o0O(AdSlot sdk);

    public native void o0OOOOOO(AdStateListener listener);

    public native void o0ooo0OO();

    public native void o0oooO0(AdSlot sdk);

    public native boolean oO0ooo(String unit, int onAddTime, int offAddTime, int reTry);

    public native void oO0ooo0(NativeAdListener listener);

    public native void oOOO0o0(Activity activity);

    public native void oOOooO(AdSlot sdk);

    public native void oo0oo0(AdSlot sdk, AdCallbacks adCallbacks);

    public native boolean ooO0O(String unit, int on, int off, int dayLimit, int weekLimit);

    public native void ooO0o0O0(int type, String format, AdSlot sdk);

    public native boolean ooO0oo(String unit);

    public native void ooo0ooO();

    public native Activity ooooo0o0();

    public native void oooooooo(AdSlot sdk, AdCallbacks adCallbacks);

    /**
     * None of the four callbacks receives the ad object. Only the open-failure callback carries
     * data, an int error code.
     */
    public interface AdStateListener {
        void onAdLoading();

        void onAdOpenFail(int errorCode);

        void onAdOpenSuccess();

        void onAdShow();
    }

    /**
     * Every callback receives the AdSlot involved. The open-result callback also passes an
     * AdOpenResult and AdCallbacks.
     */
    public interface NativeAdListener {
        void onClicked(AdSlot ad);

        void onNativeLoaded(AdSlot ad);

        void onOpenResult(AdSlot ad, AdOpenResult result, AdCallbacks adCallbacks);

        void onStatusChanged(AdSlot ad, int status);
    }

    /**
     * Captures the owner slot, an AdSlot and a format string in final fields, so a deferred load
     * runs with exactly these three values.
     */
    public static class LoadTask implements Runnable {
        public final NativeAdSlot owner;
        public final AdSlot sdk;
        public final String format;

        static {
            O0O0O0O0O0O.classes2Init0(527);
        }

        public LoadTask(NativeAdSlot owner, AdSlot sdk, String format) {
            this.owner = owner;
            this.sdk = sdk;
            this.format = format;
        }

        @Override
        public native void run();
    }

    /**
     * The field is named manager but holds a NativeAdSlot. All seven lifecycle callbacks are
     * native.
     */
    public static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public final NativeAdSlot manager;

        static {
            O0O0O0O0O0O.classes2Init0(305);
        }

        public ActivityLifecycleListener(NativeAdSlot slot) {
            this.manager = slot;
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

        @Override
        public native void onActivityDestroyed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);
    }

    /**
     * Carries the same int, String and AdSlot types that ooO0o0O0 takes, in a different order,
     * along with the owning slot.
     */
    public static class ShowTask implements Runnable {
        public final NativeAdSlot owner;
        public final int type;
        public final AdSlot sdk;
        public final String format;

        static {
            O0O0O0O0O0O.classes2Init0(658);
        }

        public ShowTask(NativeAdSlot owner, int type, AdSlot sdk, String format) {
            this.owner = owner;
            this.type = type;
            this.sdk = sdk;
            this.format = format;
        }

        @Override
        public native void run();
    }

    /**
     * The constructor ignores its slot argument, so unlike ActivityViewListener it keeps no
     * per-instance reference.
     */
    public static class ActivityProviderListener implements AgentHost {
        static {
            O0O0O0O0O0O.classes2Init0(451);
        }

        public ActivityProviderListener(NativeAdSlot slot) {
        }

        @Override
        public native void OOoOOo(View view, String unit);

        @Override
        public native Activity getActivity();
    }
}
