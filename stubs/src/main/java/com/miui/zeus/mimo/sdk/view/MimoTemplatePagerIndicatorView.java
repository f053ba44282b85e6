// Stand-in for the mimo ad SDK's page indicator: the current page of the count.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.TextView;

public class MimoTemplatePagerIndicatorView extends TextView {
    public int count;

    public MimoTemplatePagerIndicatorView(Context context) {
        super(context);
    }

    public void a(int count, int position) {
        this.count = count;
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        setText((position + 1) + "/" + count);
    }
}
