/*
 * A shared holder for the three server addresses; each starts empty until the remote config
 * supplies it.
 */
package com.xiaomi.onetrack.util;

import org.json.JSONObject;

/**
 * The server addresses the tracker talks to; the remote config's tracker part can change them.
 */
public class DeviceConfig {
    private static final DeviceConfig INSTANCE = new DeviceConfig();
    /**
     * The fields are volatile because applyConfig can replace them while other threads read them.
     */
    private volatile String configUrl = "";
    private volatile String baseUrl = "";
    private volatile String uploadUrl = "";

    public static DeviceConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    // where the token is exchanged
    public String getBaseUrl() {
        return baseUrl;
    }

    // where the events are uploaded
    public String getUploadUrl() {
        return uploadUrl;
    }

    public void applyConfig(JSONObject trackerConfig) {
        // optString falls back to the current value, so a key that is absent from the tracker
        // config leaves that address unchanged.
        configUrl = trackerConfig.optString("config_url", configUrl);
        baseUrl = trackerConfig.optString("base_url", baseUrl);
        uploadUrl = trackerConfig.optString("upload_url", uploadUrl);
    }
}
