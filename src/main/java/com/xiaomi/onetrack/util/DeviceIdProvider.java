/*
 * Reads the OAID from the device's id service and returns "" when the user has limited ad
 * tracking.
 */
package com.xiaomi.onetrack.util;

import android.content.Context;

import com.xiaomi.onetrack.util.oaid.aidl.IOaidInfo;
import com.xiaomi.onetrack.util.oaid.helpers.GenericOaidHelper;

/**
 * Asks the device's own id service for the OAID, unless the user limited tracking.
 */
public class DeviceIdProvider {

    public static String getOaid(Context context) {
        // The action passed is the interface's own class name; GenericOaidHelper binds to the
        // service that answers it and hands its binder to this lambda.
        return GenericOaidHelper.query(context, IOaidInfo.class.getName(), binder -> {
            IOaidInfo info = IOaidInfo.Stub.asInterface(binder);
            // When limited tracking is on, the id is never read and "" is returned instead.
            return info.isLimitTrackingEnabled() ? "" : info.getOaid();
        });
    }
}
