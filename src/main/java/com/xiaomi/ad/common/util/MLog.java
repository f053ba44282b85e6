package com.xiaomi.ad.common.util;

import android.util.Log;

/**
 * Logs at error level, with the throwable's stack trace, through android.util.Log.
 */
public class MLog {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
