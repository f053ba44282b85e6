/*
 * A callback with one method, accepted by setOnCloseListener in AdViewController and AdFrameView.
 */
package app.sdk.ads.nativead.widget;

public interface AdCloseListener {

    void onClose();
}
