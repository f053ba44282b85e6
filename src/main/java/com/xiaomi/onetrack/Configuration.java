/*
 * An immutable value object: all six fields are final, are set once in the constructor, and each
 * has a plain getter with no validation.
 */
package com.xiaomi.onetrack;

/**
 * The caller's basic settings for the events it tracks.
 */
public class Configuration {
    private final String appId;
    private final String adEventAppId;
    private final String channel;
    private final String pluginId;
    /**
     * Mode declares only APP, whose type string is "app".
     */
    private final OneTrack.Mode mode;
    private final boolean international;

    public Configuration(String appId, String adEventAppId, String channel, String pluginId,
                         OneTrack.Mode mode, boolean international) {
        // Arguments are stored as given; nulls are accepted, and the getters return them
        // unchanged.
        this.appId = appId;
        this.adEventAppId = adEventAppId;
        this.channel = channel;
        this.pluginId = pluginId;
        this.mode = mode;
        this.international = international;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdEventAppId() {
        return adEventAppId;
    }

    public String getChannel() {
        return channel;
    }

    public String getPluginId() {
        return pluginId;
    }

    public OneTrack.Mode getMode() {
        return mode;
    }

    public boolean isInternational() {
        return international;
    }
}
