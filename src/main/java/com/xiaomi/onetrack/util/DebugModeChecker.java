/*
 * Reports whether a debugger is currently attached to the process.
 */
package com.xiaomi.onetrack.util;

import android.os.Debug;

public class DebugModeChecker {
    // true while a debugger is attached to the process
    public static boolean isDebugMode() {
        return Debug.isDebuggerConnected();
    }
}
