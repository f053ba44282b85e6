/*
 * Extends AdContainer with a Settings map of named text parameters, plus native setters and
 * getters for the ad's text fields, tags, cover bitmap, listeners, click view and extra object.
 * The constructor passes the context and slot on to AdContainer, which keeps only the slot. Four
 * of AdContainer's native accessors are overridden here, again as native methods.
 */
package app.sdk.ads.nativead;

import app.ads.core.AdSlot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.O0O0O0O0O0O;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdView extends AdContainer {

    // Native initialization for this class.
    static {
        O0O0O0O0O0O.classes2Init0(18);
    }

    /**
     * The settings field is assigned only after AdContainer's constructor returns, so it is null
     * if read during super construction.
     */
    public NativeAdView(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    /**
     * Named text parameters set on the ad before its view is built; AdOverlayView sets two.
     */
    public final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    /**
     * Keys are unique: calling putParam with an existing key replaces the earlier value, and
     * HashMap also accepts null keys and values.
     */
    public static class Settings {
        /**
         * The final reference can't be reassigned, but its contents stay mutable through putParam
         * or direct access.
         */
        public final Map<String, String> params = new HashMap<>();

        public void putParam(String key, String value) {
            params.put(key, value);
        }
    }


    public native void oO0ooo(String value);

    public native void oOOooO(String value);

    public native void ooO0O(String value);

    public native void ooO0o0O0(String value);

    public native void oooooooo(String value);

    public native void o0oooO0(List<String> tags);

    public native void OOOoo0(AdContainer.AdAttachListener attachListener);

    public native void o0ooo0OO(Bitmap coverBitmap);

    public native AdSlot ooooo0o0();

    public native AdContainer.VideoAdListener ooO0oo();


    public native void O0O0ooO(Object extra);

    public native Object o0oo();

    public native void O0o0ooO0(View clickView);

    public native void OOoo(MediaClickListener mediaClickListener);

    @Override
    public native View O0OOOOOO();

    @Override
    public native String OoOOOO();

    @Override
    public native String o0O0o0O();

    @Override
    public native String oOOO0o0();

}
