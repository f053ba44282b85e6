// Stand-in for the mimo ad SDK's RelativeLayout that records touch events; it serves no ads.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class EventRecordRelativeLayout extends RelativeLayout {
    public EventRecordRelativeLayout(Context context) {
        super(context);
    }
}
