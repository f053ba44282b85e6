// Stand-in for the mimo ad SDK's main-thread handler.
package com.miui.zeus.mimo.sdk;

import android.os.Handler;
import android.os.Looper;

public class z3 {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler d() {
        return handler;
    }
}
