package app.ads.core;

import app.ads.core.container.AdContainer;

public class AdSlot {
    public interface PayCallback {
        void OOoOOO0(AdContainer container);

        void OOoOOo(String code, String message);
    }
}
