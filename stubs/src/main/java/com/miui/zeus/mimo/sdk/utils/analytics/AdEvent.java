// Stand-in for the mimo ad SDK's ad events.
package com.miui.zeus.mimo.sdk.utils.analytics;

public enum AdEvent {
    CLICK,
    CLOSE,
    VIEW;

    public String value() {
        return name();
    }
}
