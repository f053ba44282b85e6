/*
 * Keeps state for native feed ads: an index counter, an int-to-Integer index map, feed views and
 * their FrameLayout containers keyed by int, and a pending index that starts at -2. The static
 * helpers take the controller explicitly. They either read or write these fields, or pass their
 * arguments unchanged to one of three final native methods.
 */
package ad.controller.loader;

import android.app.Activity;
import android.support.util.O0O0O0O0O0O;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.NativeAdView;

import java.util.List;

public class FeedAdController {
    public int feedIndex;
    public SparseArray<Integer> indexMap = new SparseArray<>();
    public SparseArray<NativeAdView> feedItems = new SparseArray<>();
    public SparseArray<FrameLayout> feedLayouts = new SparseArray<>();
    /**
     * -2 is only the starting value. setPendingIndex can store any int, -2 included, so reading -2
     * does not prove that no index was ever set.
     */
    public int pendingIndex = -2;

    static {
        O0O0O0O0O0O.classesInit0(11);
    }

    public static SparseArray getFeedItems(FeedAdController controller) {
        return controller.feedItems;
    }

    /**
     * clickViews arrives as a raw List and goes to a parameter typed List<View>. The compiler does
     * not check its elements, so callers must supply Views.
     */
    public static void registerFeedViews(FeedAdController controller, Activity activity, AdSlot slot,
            NativeAdView feedView, ViewGroup container, List clickViews, FrameLayout.LayoutParams creativeParams) {
        controller.OOOOo(activity, slot, feedView, container, clickViews, creativeParams);
    }

    /**
     * Stores and returns the same value so it can be used inside an expression. For example,
     * setPendingIndex(c, 3) sets pendingIndex to 3 and evaluates to 3.
     */
    public static int setPendingIndex(FeedAdController controller, int index) {
        controller.pendingIndex = index;
        return index;
    }

    public static int getPendingIndex(FeedAdController controller) {
        return controller.pendingIndex;
    }

    public static void renderFeedItem(FeedAdController controller, AdSlot slot, NativeAdView feedView,
            ViewGroup container) {
        controller.O0OOOOOO(slot, feedView, container);
    }

    public static void detachFeedItem(FeedAdController controller, NativeAdView feedView) {
        controller.O0OOO(feedView);
    }

    public native boolean o0O0o0O(String... permissions);
    public native void O0o0O(AdSlot slot);
    public native void O0o0o(AdSlot slot);
    public native void OOo0O0O(AdSlot slot);
    public native void OoOOOO(AdSlot slot);
    public native void oOOO0O(AdSlot slot);
    public native void ooooo0o0(AdSlot slot);
    public native void O0o0OOO(AdSlot slot, ViewGroup container);
    public native void ooo0Oo(AdSlot slot, AdViewHost host);

    public final native void OOOOo(Activity activity, AdSlot slot, NativeAdView feedView,
            ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams creativeParams);
    public final native void O0OOOOOO(AdSlot slot, NativeAdView feedView, ViewGroup container);
    public final native void O0OOO(NativeAdView feedView);
}
