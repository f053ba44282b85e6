/*
 * Presents the id held by the DeviceIdHelper singleton as a DeviceIdSource, and reports whether
 * two values read through PropertyUtils are set.
 */
package com.xiaomi.ad.common.device;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.common.util.PropertyUtils;

public class DeviceIdProvider extends DeviceIdSource {
    public static final String NAME_A = null;
    public static final String NAME_B = null;

    public DeviceIdProvider() {
    }

    /**
     * True only when both looked-up values are non-null and non-empty.
     */
    public static boolean hasDeviceIds() {
        return !TextUtils.isEmpty(PropertyUtils.get(StringDecoder.decode(new byte[]{}, 218)))
                && !TextUtils.isEmpty(PropertyUtils.get(StringDecoder2.decode(new byte[]{}, 67)));
    }

    @Override
    public String getDeviceId(Context context) {
        return DeviceIdHelper.getInstance(context).getDeviceId();
    }
}
