/*
 * Mutable holder for one tracked record: name, package name, payload, session id, type, timestamp,
 * retry count and id, plus a check that the identifying strings are present.
 */
package com.xiaomi.onetrack.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.onetrack.util.Logger;

public class EventRecord {
    private static final String NONE = null;
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_SENT = 2;
    /**
     * name starts null while the other strings start empty, so a new record fails isValid until
     * name, package name and session id are set.
     */
    private String name;
    private String packageName = "";
    private String payload = "";
    private String sessionId = "";
    private int type;
    private long timestamp;
    /**
     * Starts at zero; only setRetryCount changes it.
     */
    private int retryCount = 0;
    private int id;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayload() {
        return this.payload;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * TextUtils.isEmpty treats null and empty strings alike, so true requires all three strings to
     * have text. Payload, type and timestamp are not checked. A caught exception is logged and
     * gives false.
     */
    public boolean isValid() {
        try {
            if (!TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.packageName) && !TextUtils.isEmpty(this.sessionId)) {
                return true;
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder2.decode(new byte[0], 2), StringDecoder.decode(new byte[0], 225) + e.getMessage());
        }
        return false;
    }
}
