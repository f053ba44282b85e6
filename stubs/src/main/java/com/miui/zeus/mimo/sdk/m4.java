// Stand-in for the mimo ad SDK's click area look-up: the download button or elsewhere.
package com.miui.zeus.mimo.sdk;

import android.view.View;

import com.miui.zeus.mimo.sdk.click.ClickAreaType;
import com.miui.zeus.mimo.sdk.view.DownloadBtnView;

public class m4 {
    public static ClickAreaType a(View view) {
        return b(view) ? ClickAreaType.BUTTON : ClickAreaType.OTHER;
    }

    public static boolean b(View view) {
        return view instanceof DownloadBtnView;
    }
}
