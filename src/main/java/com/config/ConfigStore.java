/*
 * Static getters and setters over one in-memory map keyed by fixed names, plus a separate int
 * flag. Every text getter goes through lookupText with an empty default, so callers never see
 * null. Nothing is written to disk, so values last only while the process lives.
 */
package com.config;

import java.util.HashMap;
import java.util.Map;

// The debug settings and texts of the app, kept by name for the life of the process, so the values
// the debug screen stores survive a restart of the screen; a name never stored reads as "".
public class ConfigStore {
    /**
     * Keys are the fixed names the accessors below use, such as "user" and "host"; a setter may
     * store null, since HashMap allows null values.
     */
    private static final Map<String, String> texts = new HashMap<>();
    /**
     * Kept apart from the map; starts at 0 until setFlag runs.
     */
    private static int flag;

    /**
     * Public, so a caller can read any name with its own default: lookupText("port", "80") gives
     * "80" until setPort stores a value.
     */
    public static String lookupText(String name, String defaultValue) {
        String text = texts.get(name);
        // A stored null counts as absent: after setUser(null), getUser gives "" again, not null.
        return text != null ? text : defaultValue;
    }

    public static String getUser() {
        return lookupText("user", "");
    }

    public static void setUser(String user) {
        // Overwrites any earlier value under the same name; the last write wins.
        texts.put("user", user);
    }

    public static String getName() {
        return lookupText("name", "");
    }

    public static void setName(String name) {
        texts.put("name", name);
    }

    public static String getMode() {
        return lookupText("mode", "");
    }

    public static void setMode(String mode) {
        texts.put("mode", mode);
    }

    public static String getType() {
        return lookupText("type", "");
    }

    public static void setType(String type) {
        texts.put("type", type);
    }

    public static String getPort() {
        // The port is kept as text, not as a number, so callers parse it themselves; an unset port
        // reads as "".
        return lookupText("port", "");
    }

    public static void setPort(String port) {
        texts.put("port", port);
    }

    public static String getProtocol() {
        return lookupText("protocol", "");
    }

    public static void setProtocol(String protocol) {
        texts.put("protocol", protocol);
    }

    public static String getHostPreset() {
        // hostPreset and host are separate keys, so setting one leaves the other unchanged.
        return lookupText("hostPreset", "");
    }

    public static void setHostPreset(String hostPreset) {
        texts.put("hostPreset", hostPreset);
    }

    public static String getLanguage() {
        return lookupText("language", "");
    }

    public static void setLanguage(String language) {
        texts.put("language", language);
    }

    public static String getToken() {
        return lookupText("token", "");
    }

    public static void setToken(String token) {
        texts.put("token", token);
    }

    public static String getHost() {
        return lookupText("host", "");
    }

    public static void setHost(String host) {
        texts.put("host", host);
    }

    public static int getFlag() {
        return flag;
    }

    public static void setFlag(int flag) {
        ConfigStore.flag = flag;
    }

    public static String getBytesText() {
        // Like the other text getters, these return "" for a name with no stored value.
        return lookupText("bytes", "");
    }

    public static String getNumberText() {
        return lookupText("number", "");
    }

    public static String getLabelText() {
        return lookupText("label", "");
    }

    public static String getStatusText() {
        return lookupText("status", "");
    }

    public static String getSummaryText() {
        return lookupText("summary", "");
    }

    public static String getDetailText() {
        return lookupText("detail", "");
    }

    public static String getSourceText() {
        return lookupText("source", "");
    }

    public static String getChannelText() {
        return lookupText("channel", "");
    }

    public static String getMajorText() {
        return lookupText("major", "");
    }

    public static String getMinorText() {
        return lookupText("minor", "");
    }
}
