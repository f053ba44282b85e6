/*
 * Gathers the device facts that events and requests report (ids, build, locale, carrier, network,
 * storage) and decides whether the tracker may go online.
 */
package com.xiaomi.onetrack.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.xiaomi.onetrack.OneTrack;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.http.NetworkUtils;
import com.xiaomi.onetrack.util.oaid.aidl.IOaidInfo;

import java.util.Locale;
import java.util.TimeZone;

/**
 * What the events and requests tell about the device, and whether the tracker may go online.
 */
public class DeviceInfo {

    // The tracker goes online only while it is not disabled; the tag names the asking part.
    public static boolean isRestricted(String tag) {
        // The tag is not used, so every caller gets the same answer from OneTrack.isDisable.
        return OneTrack.isDisable();
    }

    /**
     * isBlocked, isEmpty and isPresent are aliases that all return isRestricted's answer.
     */
    public static boolean isBlocked(String tag) {
        return isRestricted(tag);
    }

    public static boolean isEmpty(String tag) {
        return isRestricted(tag);
    }

    public static boolean isPresent(String tag) {
        return isRestricted(tag);
    }

    public static String getId() {
        return DeviceUtil.getDeviceId();
    }

    public static String getSessionId() {
        // The session id is the same value as the device id, the Android id.
        return getId();
    }

    public static String getModel() {
        return DeviceUtil.getModel();
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getOsVersion() {
        return DeviceUtil.getOsVersion();
    }

    public static String getRegion() {
        return DeviceUtil.getRegion();
    }

    public static boolean isRegionAvailable() {
        return !TextUtils.isEmpty(getRegion());
    }

    public static boolean isInternational() {
        // Any region other than CN counts as international, including an empty one.
        return !"CN".equalsIgnoreCase(getRegion());
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getCountryCode() {
        TelephonyManager manager = telephony();
        // The SIM's country code is upper-cased with the root locale, so the result does not
        // depend on the device's language.
        return manager == null ? "" : manager.getSimCountryIso().toUpperCase(Locale.ROOT);
    }

    public static String getCarrier() {
        TelephonyManager manager = telephony();
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    // mobile country code: the first three digits of the network operator
    public static String getMcc() {
        TelephonyManager manager = telephony();
        String operator = manager == null ? "" : manager.getNetworkOperator();
        // An operator shorter than three characters yields ""; for example, "12345" gives an mcc
        // of "123".
        return operator == null || operator.length() < 3 ? "" : operator.substring(0, 3);
    }

    public static String getMnc() {
        TelephonyManager manager = telephony();
        String operator = manager == null ? "" : manager.getNetworkOperator();
        // This is the remainder after the mcc, so "12345" gives "45".
        return operator == null || operator.length() < 3 ? "" : operator.substring(3);
    }

    public static String getNetwork() {
        // The network type is rendered as text; isMobileNetwork relies on mobile types having
        // names that start with "MOBILE_".
        return NetworkUtils.getNetType(AppContext.getContext()).toString();
    }

    public static boolean isMobileNetwork() {
        return getNetwork().startsWith("MOBILE_");
    }

    // total bytes of the data partition
    public static long getStorage() {
        // This is total capacity, not free space.
        return Environment.getDataDirectory().getTotalSpace();
    }

    // whether the device offers its own id service
    public static boolean isOaidSupported() {
        Context context = AppContext.getContext();
        // Only checks that some service answers the id service's action; nothing is bound here.
        return context.getPackageManager().resolveService(new Intent(IOaidInfo.class.getName()), 0) != null;
    }
}
