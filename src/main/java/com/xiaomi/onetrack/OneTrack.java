/*
 * Holds three static switches read through getters, plus the nested event-hook, mode and
 * network-type types.
 */
package com.xiaomi.onetrack;

/**
 * The tracker's switches and the types its callers hand in.
 */
public class OneTrack {
    /**
     * volatile, so a value written on one thread is seen by readers on other threads without
     * locking; both switches start false.
     */
    private static volatile boolean disable = false;
    private static volatile boolean restrictGetNetworkInfo = false;
    // 0: each track call chooses, 1: full mode forced, 2: basic mode forced
    private static volatile int globalBasicModeEnable = 0;

    public static boolean isDisable() {
        return disable;
    }

    public static boolean isRestrictGetNetworkInfo() {
        return restrictGetNetworkInfo;
    }

    public static int getGlobalBasicModeEnable() {
        return globalBasicModeEnable;
    }

    public interface IEventHook {
        boolean isRecommendEvent(String eventName);
    }

    public enum Mode {
        APP("app");

        private final String type;

        Mode(String type) {
            // This string, such as "app" for APP, is what getType returns.
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum NetType {
        /**
         * Declaration order fixes the ordinals: NOT_CONNECTED is 0 and UNKNOWN is 8.
         */
        NOT_CONNECTED, CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, ETHERNET, UNKNOWN
    }
}
