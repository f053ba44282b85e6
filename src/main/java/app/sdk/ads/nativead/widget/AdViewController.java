package app.sdk.ads.nativead.widget;

import app.ads.core.AdViewHost;

/**
 * AdFrameView declares every method here as native; subclasses inherit them.
 */
public interface AdViewController {

    // Implemented by native methods, which fix these names.
    void OOoOOO0(AdViewHost host);

    void OOoOOo();

    void setOnCloseListener(AdCloseListener listener);

    void onClick();


}
