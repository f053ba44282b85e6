/*
 * Holds the state for showing native ads: a per-key map of frame layouts, a list of agents, an
 * integer-keyed map of AdSlot objects, an active index, an enabled flag, a load limit, a failure
 * counter and a status code. Nearly all behaviour sits in native methods that take or return
 * AdSlot, AdViewHost, AdContainer and FrameLayout objects. Static helpers read the status, failure
 * count and active index, and set the status, from outside the instance. The nested Runnable
 * classes capture the manager plus the slot, host or agent they act on in final fields, so queued
 * work runs later with those references fixed at construction.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.cache.registry.base.AdViewBase;
import app.sdk.ads.nativead.AdContainer;

/**
 * Final, so it cannot be subclassed. Every field is public, so code holding an instance can change
 * them without going through the static helpers below.
 */
public final class NativeAdManager extends AdViewBase {

    /**
     * Static, so one list is shared by all instances. It starts empty, and nothing shown here adds
     * to it.
     */
    public static final List<String> keys;
    /**
     * Only the outer map is concurrent. The inner HashMap values are not synchronized, so two
     * threads updating the same inner map need their own locking.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> containers;
    /**
     * Null until something assigns it, so direct readers of this field must handle null.
     */
    public Application application;
    /**
     * A plain ArrayList, unlike the two concurrent maps beside it, so mutating it from several
     * threads needs outside locking.
     */
    public List<BaseAdAgent> adAgents;
    /**
     * Keyed by Integer, the same type as the int id that O0O0ooO takes and answers with an AdSlot.
     */
    public ConcurrentHashMap<Integer, AdSlot> sdks;
    /**
     * Starts at -1, which lies outside any list index, so no entry counts as active until it is
     * set.
     */
    public int activeIndex;
    public boolean enabled;
    public int loadLimit;
    public int consecutiveFails;
    /**
     * Starts at -3. setStatus writes any int with no range check.
     */
    public int status;

    static {
        // Runs once when the class is first loaded, before keys is created.
        O0O0O0O0O0O.classes2Init0(612);
        keys = new ArrayList<>();
    }

    /**
     * Gives a fresh manager its starting values: enabled, no active index, a load limit of 1, no
     * failures, status -3 and empty collections.
     */
    public NativeAdManager() {
        // the handler is created but never kept
        new Handler(Looper.getMainLooper());
        containers = new ConcurrentHashMap<>();
        application = null;
        adAgents = new ArrayList<>();
        sdks = new ConcurrentHashMap<>();
        activeIndex = -1;
        enabled = true;
        loadLimit = 1;
        consecutiveFails = 0;
        status = -3;
    }

    /**
     * Takes the instance as a parameter, so passing a null manager throws NullPointerException.
     */
    public static int getStatus(NativeAdManager manager) {
        return manager.status;
    }

    public static native NativeAdManager OOOoo0();

    /**
     * Writes the value and returns it, so a caller can assign and test in one expression. For
     * example, setStatus(m, 2) returns 2.
     */
    public static int setStatus(NativeAdManager manager, int status) {
        manager.status = status;
        return status;
    }

    /**
     * Reads the counter without changing it. A null manager throws NullPointerException.
     */
    public static int getConsecutiveFails(NativeAdManager manager) {
        return manager.consecutiveFails;
    }

    public static int getActiveIndex(NativeAdManager manager) {
        return manager.activeIndex;
    }

    public native void O(AdSlot sdk);

    public native AdSlot O0O0ooO(int id);

    public native void O0OOOOOO(View view, String type, AdSlot sdk);

    public native boolean O0OOo0OO(FinishListener listener);

    public native void O0o0O(String unit);

    public final native void O0o0OOO(String unit);

    public native void O0o0OOOO(String format, int delaySeconds);

    public native void O0o0o(String unit);

    public native void O0o0oo(String unit, boolean flag, int value);

    public native Activity O0o0ooO0();

    public native boolean O0oOo(AdContainer container, AdViewHost host);

    public final native AdSlot OO0ooO(HashMap<String, String> map);

    public native int OOOO0O();

    public final native FrameLayout OOOOo(Activity activity, String format);

    public native void OOOOoO0(String unit);

    public native int OOOOooo(int type);

    public native void OOo0O0O(AdSlot sdk);

    public native void OOo0oO0();

    public native FrameLayout OOoo(String format);

    public final native void OoOOOO(AdSlot sdk);

    public native void OoOo0();

    public final native void a();

    public native void activityOnCreate(Activity activity);

    public native void activityOnDestroy(Activity activity);

    public native void activityOnPause(Activity activity);

    public native void activityOnResume(Activity activity);

    public native void applicationAttachBaseContext(Application app, Context ctx);

    public native void applicationOnCreate(Application app);

    public native void b();

    public native Application getApplication();

    public final native void o0O0o0O(AdSlot sdk);

    public native boolean o0OOOOOO();

    public final native AdSlot o0OOOo0(HashMap<String, String> map, boolean flag);

    public native void o0oo(String unit);

    public native void o0ooo0OO(String unit);

    public native BaseAdAgent o0oooO0(String unit);

    public native FrameLayout oO0ooo(String format, AdSlot sdk);

    public native void oO0ooo0();

    public native void oOOO(String unit);

    public native boolean oOOO0o(AdSlot sdk, AdViewHost host);

    public final native void oOOO0o0(View view, String format, ViewGroup parent);

    public native AdViewHost oOOooO(AdSlot sdk);

    public native AdContainer oo0oo0(String unit);

    public native AdContainer ooO0O(AdSlot sdk);

    public native void ooO0OOO();

    public native AdSlot ooO0o0O0(String unit);

    public native void ooO0oo(String unit);

    public native void ooOOOOoo();

    public native int[] ooOOoO();

    public native void ooo0Oo(View view, String unit);

    public native void ooo0oOO(String unit);

    public native AdContainer ooo0ooO(String unit, int width, int height, int color, int borderColor);

    public native boolean ooooo0o0(AdSlot sdk);

    public native List<AdSlot> oooooooo(String assetKey);

    /**
     * Both fields are final, so a queued close task acts on the manager and slot it was built
     * with, even if the manager's maps change before it runs.
     */
    public static class AdItemCloseTask implements Runnable {
        public final NativeAdManager manager;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(175);
        }

        public AdItemCloseTask(NativeAdManager manager, AdSlot sdk) {
            this.manager = manager;
            this.sdk = sdk;
        }

        @Override
        public native void run();
    }

    /**
     * Bundles a host, an agent and a slot with the manager, so all four reach run together. None
     * of them can be swapped after construction.
     */
    public static class HostBindTask implements Runnable {
        public final NativeAdManager manager;
        public final AdViewHost host;
        public final BaseAdAgent agent;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(230);
        }

        public HostBindTask(NativeAdManager manager, AdViewHost host, BaseAdAgent agent, AdSlot sdk) {
            this.manager = manager;
            this.host = host;
            this.agent = agent;
            this.sdk = sdk;
        }

        @Override
        public native void run();
    }

    /**
     * Holds only the manager, so run has no per-slot data and must take what it needs from the
     * manager's fields.
     */
    public static class ManagerPauseTask implements Runnable {
        public final NativeAdManager manager;

        static {
            O0O0O0O0O0O.classes2Init0(434);
        }

        public ManagerPauseTask(NativeAdManager manager) {
            this.manager = manager;
        }

        @Override
        public native void run();
    }

    /**
     * Captures one slot with the manager. Its nested listener receives the outcome for this same
     * task.
     */
    public static class AdItemTask implements Runnable {
        public final NativeAdManager manager;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(784);
        }

        public AdItemTask(NativeAdManager manager, AdSlot sdk) {
            this.manager = manager;
            this.sdk = sdk;
        }

        @Override
        public native void run();

        /**
         * Keeps a reference to the enclosing task rather than to the manager, so the manager and
         * slot are reachable through task.manager and task.sdk. One callback receives a container,
         * and the other a code and message pair.
         */
        public static class AdItemListener implements AdSlot.PayCallback {
            public final AdItemTask task;

            static {
                O0O0O0O0O0O.classes2Init0(394);
            }

            public AdItemListener(AdItemTask task) {
                this.task = task;
            }

            @Override
            public native void OOoOOO0(AdContainer container);

            @Override
            public native void OOoOOo(String code, String message);
        }
    }

    /**
     * Same shape as AdItemCloseTask: the manager and one slot are fixed in final fields at
     * construction.
     */
    public static class AdItemRemoveTask implements Runnable {
        public final NativeAdManager manager;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(662);
        }

        public AdItemRemoveTask(NativeAdManager manager, AdSlot sdk) {
            this.manager = manager;
            this.sdk = sdk;
        }

        @Override
        public native void run();
    }

    /**
     * Like ManagerPauseTask, it carries only the manager and no slot or agent.
     */
    public static class ManagerResumeTask implements Runnable {
        public final NativeAdManager manager;

        static {
            O0O0O0O0O0O.classes2Init0(685);
        }

        public ManagerResumeTask(NativeAdManager manager) {
            this.manager = manager;
        }

        @Override
        public native void run();
    }

    /**
     * The constructor accepts a manager but stores nothing, so onClick gets no manager from this
     * object.
     */
    public static class ClickListener implements View.OnClickListener {
        static {
            O0O0O0O0O0O.classes2Init0(196);
        }

        public ClickListener(NativeAdManager manager) {
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Carries only the manager, so each refresh reads the manager's current fields when run
     * executes, not when the task was built.
     */
    public static class ManagerRefreshTask implements Runnable {
        public final NativeAdManager manager;

        static {
            O0O0O0O0O0O.classes2Init0(537);
        }

        public ManagerRefreshTask(NativeAdManager manager) {
            this.manager = manager;
        }

        @Override
        public native void run();
    }

    /**
     * Holds just the manager. Any setup data must already be on the manager when run executes.
     */
    public static class ManagerInitTask implements Runnable {
        public final NativeAdManager manager;

        static {
            O0O0O0O0O0O.classes2Init0(733);
        }

        public ManagerInitTask(NativeAdManager manager) {
            this.manager = manager;
        }

        @Override
        public native void run();
    }

    /**
     * Pairs a slot with the agent chosen for it, so run receives both without looking them up
     * again.
     */
    public static class ContainerShowTask implements Runnable {
        public final NativeAdManager manager;
        public final AdSlot sdk;
        public final BaseAdAgent agent;

        static {
            O0O0O0O0O0O.classes2Init0(59);
        }

        public ContainerShowTask(NativeAdManager manager, AdSlot sdk, BaseAdAgent agent) {
            this.manager = manager;
            this.sdk = sdk;
            this.agent = agent;
        }

        @Override
        public native void run();
    }

    /**
     * Implements AgentHost for one slot. It supplies an Activity through getActivity and takes a
     * view plus a format string in its other callback.
     */
    public static class ActivityViewListener implements AgentHost {
        public final NativeAdManager manager;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(116);
        }

        public ActivityViewListener(NativeAdManager manager, AdSlot sdk) {
            this.manager = manager;
            this.sdk = sdk;
        }

        @Override
        public native void OOoOOo(View view, String format);

        @Override
        public native Activity getActivity();
    }

    /**
     * Carries only the manager, like the other manager-level tasks.
     */
    public static class ManagerDestroyTask implements Runnable {
        public final NativeAdManager manager;

        static {
            O0O0O0O0O0O.classes2Init0(326);
        }

        public ManagerDestroyTask(NativeAdManager manager) {
            this.manager = manager;
        }

        @Override
        public native void run();
    }

    /**
     * Receives a manager but keeps only the agent and the finish listener, so run gets no manager
     * from this object.
     */
    public static class ContainerRemoveTask implements Runnable {
        public final BaseAdAgent agent;
        public final FinishListener finishListener;

        static {
            O0O0O0O0O0O.classes2Init0(144);
        }

        public ContainerRemoveTask(NativeAdManager manager, BaseAdAgent agent, FinishListener finishListener) {
            this.agent = agent;
            this.finishListener = finishListener;
        }

        @Override
        public native void run();
    }

    /**
     * Fixes the manager and one slot to load for at construction.
     */
    public static class ManagerLoadTask implements Runnable {
        public final NativeAdManager manager;
        public final AdSlot sdk;

        static {
            O0O0O0O0O0O.classes2Init0(519);
        }

        public ManagerLoadTask(NativeAdManager manager, AdSlot sdk) {
            this.manager = manager;
            this.sdk = sdk;
        }

        @Override
        public native void run();
    }
}
