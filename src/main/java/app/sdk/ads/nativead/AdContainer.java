/*
 * Holds the state of one native ad: its slot, text fields, image URLs and bitmaps, the clicked
 * view, listeners, a marker, an opaque payload and an extra object. Every field is public and
 * starts null, except tags. Reading, writing and view binding are done by native methods, so the
 * Java side only declares storage and signatures. The three binding methods take a container or
 * binder, the views to bind and layout parameters, in the same shapes that the AdAttachListener
 * and MediaClickListener callbacks receive.
 */
package app.sdk.ads.nativead;

import app.ads.core.AdSlot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AdContainer {

    /**
     * Slot the ad was built for; the two-argument constructor sets it, and it stays null after the
     * no-argument one.
     */
    public AdSlot adData;

    public AdAttachListener attachListener;


    public MediaClickListener mediaClickListener;


    /**
     * Starts as an empty mutable list, so readers see no tags instead of null until the list is
     * filled or replaced.
     */
    public List<String> tags = new ArrayList<>();

    public String title;
    public String body;
    public String adChoicesUrl;
    public String iconUrl;
    public String imageUrl;

    public String callToAction;

    public Bitmap iconBitmap;
    public Bitmap coverBitmap;

    public View clickView;

    public AdMarker marker;

    public AdPayload payload;

    public Object extra;

    public VideoAdListener videoAdListener;

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(857);
    }

    public AdContainer() {
    }

    /**
     * The context is neither stored nor used; only adData is assigned, so every other field keeps
     * its default.
     */
    public AdContainer(Context context, AdSlot adData) {
        this.adData = adData;
    }

    public native void O0o0o(AdMarker marker);


    public native String O0OOO();

    public native String O0o0OOO();

    public native String OO0ooO();

    public native String OoOOOO();

    public native String o0O0o0O();

    public native String oOOO0o0();

    public native List<String> ooo0Oo();


    public native Bitmap OOOOo();

    public native void OOo0O0O(Bitmap iconBitmap);

    public native Bitmap o0OOOo0();

    public native View O0OOOOOO();

    public native void oOOO0O(ViewGroup container, List<View> bindViews, FrameLayout.LayoutParams layoutParams);

    public native void O0o0oo(ViewGroup container, List<View> bindViews, ViewGroup.LayoutParams layoutParams);

    public native void O0o0O(AdViewBinder adViewBinder, List<View> bindViews, FrameLayout.LayoutParams layoutParams);


    public native AdSlot OOoOOO0();

    public native void OOoOOo();


    /**
     * Has no methods, so it only gives the payload field a type; any object that implements it can
     * be stored.
     */
    public interface AdPayload {


    }

    /**
     * Has no methods; DownloadMarker is one implementation, and an instance can be passed to
     * O0o0o.
     */
    public interface AdMarker {

    }

    public interface AdAttachListener {

        /**
         * Takes the same three arguments as the native oOOO0O binding method: a container, the
         * views to bind and FrameLayout parameters.
         */
        void OOoOOo(ViewGroup viewGroup, List<View> views, FrameLayout.LayoutParams params);
    }

    public interface MediaClickListener {

        /**
         * Takes the same arguments as the native O0o0O binding method, with a binder in place of a
         * container.
         */
        void onMediaClick(AdViewBinder binder, List<View> bindViews, FrameLayout.LayoutParams params);

    }

    public interface VideoAdListener {

        /**
         * Called when the native ad video starts playing.
         */
        void onVideoAdStartPlay();

        /**
         * Called when the native ad video continues playing after pausing.
         */
        void onVideoAdContinuePlay();

        /**
         * Called when the native ad video is paused.
         */
        void onVideoAdPaused();

        /**
         * Called when the native ad video is finished.
         */
        void onVideoAdComplete();

        /**
         * Reports a video failure as a numeric code plus a message; the meaning of the code values
         * is not defined here.
         */
        void onError(int code, String message);

        /**
         * Called when the native ad video is loaded.
         */
        void onVideoLoad();
    }


}
