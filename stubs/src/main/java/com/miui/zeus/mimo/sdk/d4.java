// Stand-in for the mimo ad SDK's logger: writes to the Android log.
package com.miui.zeus.mimo.sdk;

import android.text.TextUtils;
import android.util.Log;

public class d4 {
    public static void a(String tag, Object... parts) {
        Log.d(tag, TextUtils.join("", parts));
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void d(String tag, String message) {
        Log.i(tag, message);
    }
}
