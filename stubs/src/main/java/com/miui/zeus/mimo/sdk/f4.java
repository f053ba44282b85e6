// Stand-in for the mimo ad SDK's resource look-up: finds the app's resource ids by name.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class f4 {
    public static Context context;

    public static int d(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int g(String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
