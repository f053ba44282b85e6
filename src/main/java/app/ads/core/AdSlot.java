/*
 * Carries a public delay field with a plain getter and nests two callback interfaces; PayCallback
 * delivers either an AdContainer or a code with a message.
 */
package app.ads.core;

import app.sdk.ads.nativead.AdContainer;

/**
 * One ad placement as the controllers and views pass it around; its state is set by native code.
 */
public class AdSlot {
    public int delay;

    public int getDelay() {
        return delay;
    }

    public interface AdItemCallback {
        void OOoOOo();
    }

    public interface PayCallback {
        void OOoOOO0(AdContainer container);

        void OOoOOo(String code, String message);
    }
}
