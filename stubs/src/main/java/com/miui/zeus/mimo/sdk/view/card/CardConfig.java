// Stand-in for the mimo ad SDK's card stack settings.
package com.miui.zeus.mimo.sdk.view.card;

public class CardConfig {
    public int showItemCount;
    public int marginRight;
}
