/*
 * Caches one OAID string in a process-wide singleton and fetches it on demand. It tries
 * DeviceIdProvider when DeviceInfo reports support, then MsaOaidHelper unless helpers are skipped,
 * then GenericOaidHelper. Lookups run inside synchronized(this), and an empty or null cache means
 * no value has been obtained yet. isThrottled spaces out repeated fetches using retryCount and
 * lastCheckTime, and refuses all fetches once more than three attempts have been made, until
 * resetRetryCount is called. The static trackingLimited switch, or debug mode, stops getOaid
 * before any fetch.
 */
package com.xiaomi.onetrack.util.oaid;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.os.SystemClock;

import com.xiaomi.onetrack.util.DebugModeChecker;
import com.xiaomi.onetrack.util.DeviceIdProvider;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.Logger;
import com.xiaomi.onetrack.util.oaid.helpers.GenericOaidHelper;
import com.xiaomi.onetrack.util.oaid.helpers.MsaOaidHelper;

public class OaidManager {
    private static final String TAG = "";
    /**
     * Created lazily in getInstance with double-checked locking. It is volatile so other threads
     * never see a partly constructed object.
     */
    private static volatile OaidManager instance = null;
    /**
     * Static, so it applies to every caller. getOaid reads it before taking the lock.
     */
    private static volatile boolean trackingLimited = false;
    /**
     * Once a non-empty value is stored here, getOaid returns it without fetching again.
     */
    private volatile String oaid = "";
    private final int MAX_RETRY = 3;
    /**
     * Counts fetch attempts made while the cache was empty, whether they succeeded or not.
     */
    private volatile int retryCount = 0;
    private static long lastCheckTime;
    private boolean skipHelpers = false;

    public static OaidManager getInstance() {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }

        return instance;
    }

    /**
     * Each attempt waits longer than the last: 3 s after the first, 10 s after the second, 60 s
     * after the third, and every call is refused once retryCount exceeds MAX_RETRY. For example,
     * with retryCount 2 and 4000 ms elapsed, 4000 < 10000 returns true. A false result also stores
     * now as lastCheckTime, so it starts the next wait.
     */
    private boolean isThrottled() {
        if (retryCount > MAX_RETRY)
            return true;

        long now = SystemClock.elapsedRealtime();
        long elapsedMillis = Math.abs(now - lastCheckTime);
        if (retryCount == 1 && elapsedMillis < 3_000) {
            return true;
        }
        if (retryCount == 2 && elapsedMillis < 10_000) {
            return true;
        }
        if (retryCount == 3 && elapsedMillis < 60_000) {
            return true;
        }

        Logger.info(TAG, StringDecoder.decode(new byte[]{}, 216) + retryCount);
        lastCheckTime = now;
        return false;
    }

    /**
     * This is the only way to lift the block that applies once retryCount exceeds MAX_RETRY.
     */
    public void resetRetryCount() {
        retryCount = 0;
    }

    public boolean hasOaid() {
        return oaid != null && !oaid.equals("");
    }

    public static void setTrackingLimited(boolean isLimited) {
        trackingLimited = isLimited;
        Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 228) + trackingLimited);
    }

    public void setSkipHelpers(boolean skip) {
        skipHelpers = skip;
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, 241) + skipHelpers);
    }

    public String getOaid(Context context) {
        if (trackingLimited) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}, 0) + trackingLimited);
            return "";
        }

        // Only one thread runs the fetch chain at a time, and later threads see the value it
        // cached.
        synchronized (this) {
            if (DebugModeChecker.isDebugMode()) {
                if (Logger.debugEnabled) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 144));
                }
                Logger.error(TAG, StringDecoder.decode(new byte[]{}, 163));
                return "";
            }

            if (oaid == null || oaid.equals("")) {
                // 需要获取oaid
                if (isThrottled()) {
                    Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 233));
                    // Returns the current empty or null value without trying any source.
                    return oaid;
                }

                if (DeviceInfo.isOaidSupported()) {
                    // When the device path is supported, its result is stored even if empty and
                    // the helpers are not tried in this call.
                    oaid = DeviceIdProvider.getOaid(context);
                    retryCount++;
                    return oaid;
                }

                // 当上面的oaid获取不到时
                // 1. 用其它辅助方式
                if (!skipHelpers) {
                    MsaOaidHelper msaOaidHelper = new MsaOaidHelper();
                    String tmpOaid = msaOaidHelper.getOaid(context);
                    if (tmpOaid != null && !tmpOaid.equals("")) {
                        oaid = tmpOaid;
                        retryCount++;
                        return tmpOaid;
                    }
                }

                // 2. 通用辅助方式
                GenericOaidHelper genericOaidHelper = new GenericOaidHelper();
                String tmpOaid = genericOaidHelper.getOaid(context);
                if (tmpOaid != null && !tmpOaid.equals("")) {
                    oaid = tmpOaid;
                    retryCount++;
                    return tmpOaid;
                }

                // Every source failed, but the attempt still counts toward the wait schedule.
                retryCount++;
                return oaid;
            } else {
                // 已经有oaid了
                return oaid;
            }
        }

    }
}
