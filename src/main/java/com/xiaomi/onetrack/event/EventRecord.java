/*
 * Builds an event from raw stored values. It sets the name, session id and app id, stamps the
 * creation time from the current clock, parses the payload string and looks up the type through
 * ConfigManager for this event and session.
 */
package com.xiaomi.onetrack.event;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.config.ConfigManager;
import com.xiaomi.onetrack.data.EventData;
import com.xiaomi.onetrack.util.Logger;

import org.json.JSONObject;

public class EventRecord extends EventData
{
    private static final String TAG = null;

    public EventRecord(String eventName, String appId, String sessionId, String payload)
    {
        try
        {
            this.setEventName(eventName);
            this.setSessionId(sessionId);
            this.setAppId(appId);
            this.setCreateTime(System.currentTimeMillis());
            // If parsing throws, setType is skipped and the payload stays null with type 0, so
            // isValid returns false.
            this.setPayload(new JSONObject(payload));
            this.setType(ConfigManager.getInstance().getInt(eventName, sessionId, StringDecoder2.decode(new byte[] {}, 253),
                    1));
        }
        catch (Exception e)
        {
            Logger.error(StringDecoder2.decode(new byte[] {}, 221), StringDecoder.decode(new byte[] {}, 149) + e.toString());
        }
    }
}
