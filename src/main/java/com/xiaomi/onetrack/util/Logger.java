/*
 * Writes the tracker's log under tags prefixed with "OneTrack-"; debug calls are gated by a flag,
 * while info, warning and error calls are always written.
 */
package com.xiaomi.onetrack.util;

import android.util.Log;

/**
 * The tracker's log; debug output is written only while debugEnabled is set.
 */
public class Logger {
    /**
     * This is a plain static flag; setting it to true turns on the debug overloads for the whole
     * process.
     */
    public static boolean debugEnabled = false;
    // intervals are zero in test mode, so uploads are not delayed
    public static boolean testMode = false;

    public static String tag(String name) {
        // For example, the name "Cache" gives the tag "OneTrack-Cache".
        return "OneTrack-" + name;
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void debug(String tag, String message, Throwable t) {
        if (debugEnabled) {
            Log.d(tag, message, t);
        }
    }

    public static void d(String tag, String message) {
        // d and log are aliases of debug, so they print nothing while debugEnabled is false.
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void errorWithCause(String tag, String message, Throwable t) {
        error(tag, message, t);
    }
}
