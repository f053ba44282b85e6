/*
 * Finds the application context once, by reflection, and caches it; the package name, app id and
 * version are all read through that context.
 */
package com.xiaomi.onetrack.data;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The host application's context, found through the framework's current application.
 */
public class AppContext {
    /**
     * This is filled lazily on the first call to getContext, and volatile makes the cached value
     * visible to all threads.
     */
    private static volatile Context context;

    public static Context getContext() {
        if (context == null) {
            try {
                // This reflective call reaches the framework's currentApplication, so the context
                // is available without the host passing one in.
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                context = ((Context) application).getApplicationContext();
            } catch (Exception e) {
                // Any failure, including a null application, which triggers a NullPointerException
                // in the cast call, is turned into an IllegalStateException, so callers never
                // receive a null context.
                throw new IllegalStateException("no current application", e);
            }
        }
        return context;
    }

    public static Context get() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    // The app is known to the tracker by its package name.
    public static String getAppId() {
        return getPackageName();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * Looks up the host package's own info; when the package cannot be found, the version is
     * reported as an empty string.
     */
    public static String getAppVersion() {
        try {
            return getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // No consent state is handed to the tracker, so none is reported.
    public static String getPrivacyPolicy() {
        return "";
    }
}
