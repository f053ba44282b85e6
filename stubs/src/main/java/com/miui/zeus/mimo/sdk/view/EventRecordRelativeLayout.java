// Stand-in for the mimo ad SDK's EventRecordRelativeLayout, a layout the reward video bridge takes; it serves no ads.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class EventRecordRelativeLayout extends RelativeLayout {
    public EventRecordRelativeLayout(Context context) {
        super(context);
    }
}
