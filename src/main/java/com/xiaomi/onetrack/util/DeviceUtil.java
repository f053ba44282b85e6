/*
 * Reads device identifiers and build facts directly from the platform: the Android id, the brand,
 * model and OS release, and the locale's country.
 */
package com.xiaomi.onetrack.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.util.oaid.OaidManager;

import java.util.Locale;

public class DeviceUtil {

    public static String getAndroidId(Context context) {
        // The Android id comes from secure settings through the given context's content resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId() {
        return getAndroidId(AppContext.getContext());
    }

    // the id that recommendation events carry on devices outside China
    public static String getRecommendId(Context context) {
        // This id comes from the OaidManager singleton, not from the Android id.
        return OaidManager.getInstance().getOaid(context);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getRegion() {
        // The region is the default locale's country, which can be "" when the locale names no
        // country.
        return Locale.getDefault().getCountry();
    }
}
