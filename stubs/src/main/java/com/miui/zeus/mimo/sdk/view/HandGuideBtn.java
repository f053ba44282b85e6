// Stand-in for the mimo ad SDK's hand guide button: a repeating pulse, started and stopped.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.a1;

public class HandGuideBtn extends FrameLayout {
    public final a1 guide = new a1(true);

    public HandGuideBtn(Context context) {
        super(context);
        guide.c(this);
    }

    public void a() {
        guide.j();
    }

    public void b() {
        guide.b();
    }
}
