// Stand-in for the mimo ad SDK's screen metrics: dp to pixels, screen height and width.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class q4 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
