// Stand-in for the mimo ad SDK's download button: it guides the hand until the button was clicked.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public class DownloadBtnView extends TextView {
    public BaseAdInfo adInfo;

    public DownloadBtnView(Context context) {
        super(context);
    }

    public void a(BaseAdInfo adInfo, boolean topCard, boolean animate) {
        this.adInfo = adInfo;
    }

    public boolean d(BaseAdInfo adInfo) {
        return !adInfo.buttonDownload;
    }
}
