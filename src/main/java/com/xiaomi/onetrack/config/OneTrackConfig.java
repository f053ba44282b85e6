/*
 * Holds process-wide upload settings: a gate that allows uploading only with two non-empty tokens
 * on a device that is not blocked, volatile running and enabled flags, and the wait between
 * requests.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.onetrack.crypto.RemoteConfig;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.Logger;

public class OneTrackConfig {
    private static String TAG = StringDecoder2.decode(new byte[]{}, 156);
    /**
     * The cleanup task sets this to whether the event cache is empty; reads and writes also go
     * through synchronized accessors.
     */
    private static volatile boolean running = false;
    private static volatile boolean enabled = true;

    public static boolean canUpload() {
        boolean result = false;
        try {
            final String[] tokens = RemoteConfig.getInstance().getTokens();
            // Both of the first two tokens must be non-empty. A tokens array that is null or
            // shorter than two throws, and the exception is caught, leaving the result false.
            boolean validToken = !TextUtils.isEmpty(tokens[0]) && !TextUtils.isEmpty(tokens[1]);
            boolean inBlacklist = DeviceInfo.isBlocked(TAG);
            result = validToken && !inBlacklist;
        } catch (Exception e) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}, 137), e);
        }
        return result;
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Returns the interval in milliseconds configured for the given count,
     * 60000 when none is configured and 0 in test mode.
     */
    public static int getIntervalMillis(int requestCount) {
        if (Logger.testMode) {
            Logger.debug(TAG, StringDecoder2.decode(new byte[]{}, 128));
            return 0 * 1000;
        }

        int intervalMillis = 60000;
        try {
            // The lookup uses the next index, so a requestCount of 0 reads the entry at 1; if the
            // lookup throws, the 60000 default stays.
            requestCount++;
            intervalMillis = com.xiaomi.onetrack.config.RemoteConfig.getIntervals().get(requestCount);
        } catch (Exception ignore) {
        }
        Logger.debug(TAG, StringDecoder2.decode(new byte[]{}, 205) + intervalMillis);
        return intervalMillis;
    }

    public static synchronized void setRunning(boolean aRunning) {
        running = aRunning;
    }
}
