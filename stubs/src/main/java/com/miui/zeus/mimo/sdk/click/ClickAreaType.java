// Stand-in for the mimo ad SDK's click areas.
package com.miui.zeus.mimo.sdk.click;

public enum ClickAreaType {
    BUTTON,
    OTHER
}
