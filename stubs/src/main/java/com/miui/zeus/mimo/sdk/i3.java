// Stand-in for the mimo ad SDK's ad event tracker: it logs each event and reports it nowhere.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import com.miui.zeus.mimo.sdk.utils.analytics.AdEvent;
import com.miui.zeus.mimo.sdk.view.EventRecordRelativeLayout;

public class i3<T> {
    public final String config;

    public i3(Context context, String config) {
        this.config = config;
    }

    public void a(AdEvent event, T adInfo) {
        d4.a(config, "event ", event.value());
    }

    public void a(AdEvent event, T adInfo, EventRecordRelativeLayout.ViewEventInfo info) {
        d4.a(config, "event ", event.value(), " at ", info.upX, ",", info.upY);
    }
}
