/*
 * Wraps an ad's root view, built from a Layout that also carries a flags value and view ids for
 * the icon, body, media, ad choices, call to action, title and close elements. The Layout
 * constructor sets only the root view and zero flags. The ids start at zero and are written by
 * native setters that return a Layout, and OO0ooO returns the AdViewBinder. The binder constructor
 * reads every layout value through static getters, but adView is the only value it keeps.
 */
package app.sdk.ads.nativead;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

public class AdViewBinder {

    /**
     * Root view taken from the layout; it is null when the Layout was built with a null view.
     */
    public View adView;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(713);
    }

    /**
     * A null layout throws NullPointerException on the first getter call, because each getter
     * dereferences its argument.
     */
    public AdViewBinder(@NonNull Layout layout) {
        // Every layout value is read, only the root view is kept.
        Layout.getFlags(layout);
        Layout.getIconId(layout);
        Layout.getBodyId(layout);
        Layout.getMediaId(layout);
        Layout.getAdChoicesId(layout);
        Layout.getCallToActionId(layout);
        Layout.getTitleId(layout);
        Layout.getCloseId(layout);
        adView = Layout.getRootView(layout);
    }

    public native View OOoOOo();

    public static final class Layout {
        /**
         * This field is final and the only constructor sets it to 0, so getFlags always returns 0.
         */
        public final int flags;
        /**
         * Each id stays 0 until one of the native setters writes it, because the constructor
         * leaves the ids untouched.
         */
        public int iconId;
        public int bodyId;
        public int mediaId;
        public int adChoicesId;
        public int callToActionId;
        public int titleId;
        public int closeId;

        /**
         * Not final, so it can still be changed after construction; getRootView returns whatever
         * it holds at call time.
         */
        public View rootView;

        // Native initialization for this class.
        static {
            O0O0O0O0O0O.classes2Init0(468);
        }

        public Layout(View view) {
            Collections.emptyMap();
            flags = 0;

            this.rootView = view;
        }

        /**
         * These static getters take the layout as an argument rather than being instance methods,
         * and each one throws NullPointerException on null.
         */
        public static int getFlags(Layout layout) {
            return layout.flags;
        }

        public static int getIconId(Layout layout) {
            return layout.iconId;
        }

        public static int getBodyId(Layout layout) {
            return layout.bodyId;
        }

        public static int getMediaId(Layout layout) {
            return layout.mediaId;
        }

        public static int getAdChoicesId(Layout layout) {
            return layout.adChoicesId;
        }

        public static int getCallToActionId(Layout layout) {
            return layout.callToActionId;
        }

        public static int getTitleId(Layout layout) {
            return layout.titleId;
        }

        public static int getCloseId(Layout layout) {
            return layout.closeId;
        }

        public static View getRootView(Layout layout) {
            return layout.rootView;
        }

        // Native setters for the layout's view ids; each returns this layout.
        @NonNull
        public final native Layout O0o0O(int id);

        @NonNull
        public final native Layout O0o0OOO(int id);

        @NonNull
        public final native Layout OOo0O0O(int id);

        @NonNull
        public final native Layout OOoOOO0(int id);

        @NonNull
        public final native Layout oOOO0O(int id);

        @NonNull
        public final native Layout oOOO0o0(int id);

        /**
         * Returns the binder for this layout and is declared non-null; in Java, the AdViewBinder
         * constructor reads only the root view from the layout.
         */
        @NonNull
        public final native AdViewBinder OO0ooO();
    }

}
