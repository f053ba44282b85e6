/*
 * Holds the caller's privacy profile text, unchanged, for the tracker to read.
 */
package com.xiaomi.onetrack.util;

/**
 * Which data the caller allows the tracker to collect.
 */
public class PrivacyConfig {
    private final String profile;

    public PrivacyConfig(String profile) {
        this.profile = profile;
    }

    public String getProfile() {
        return profile;
    }
}
