// Stand-in for the mimo ad SDK's template player view: a player with a mute setting and an ad.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.View;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public class o0 extends i5 {
    public interface b_2 {
        void a(boolean mute);

        void a(View view);
    }

    public b_2 templateVideoListener;
    public BaseAdInfo adInfo;
    public int orientation;

    public o0(Context context) {
        super(context);
    }

    public void setTemplateVideoListener(b_2 templateVideoListener) {
        this.templateVideoListener = templateVideoListener;
    }

    public void setAdInfo(BaseAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setMute(boolean mute) {
        f = mute;
    }

    public void b(int orientation) {
        this.orientation = orientation;
    }
}
