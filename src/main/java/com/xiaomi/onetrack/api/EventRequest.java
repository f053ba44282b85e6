/*
 * An immutable carrier: six final fields, set in one constructor and read back through getters,
 * with no checks or defaults.
 */
package com.xiaomi.onetrack.api;

/**
 * An event that another app asks to have tracked under its own app id.
 */
public class EventRequest {
    private final String eventName;
    private final String appId;
    private final String channel;
    private final long eventTime;
    /**
     * The two identifiers are stored and returned unchanged; this class gives them no meaning.
     */
    private final String identifierA;
    private final String identifierB;

    public EventRequest(String eventName, String appId, String channel, long eventTime,
                        String identifierA, String identifierB) {
        // Arguments are kept exactly as passed; nothing checks for null or empty ids, or for a
        // negative time.
        this.eventName = eventName;
        this.appId = appId;
        this.channel = channel;
        this.eventTime = eventTime;
        this.identifierA = identifierA;
        this.identifierB = identifierB;
    }

    public String getEventName() {
        return eventName;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getIdentifierA() {
        return identifierA;
    }

    public String getIdentifierB() {
        return identifierB;
    }
}
