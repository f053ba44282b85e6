/*
 * Reads an array of event entries from a JSON config and decides for each one whether to queue a
 * delayed request on EventConfigManager's static handler. An event is queued only when its config
 * level is positive and higher than the level ConfigManager already holds, EventConfigManager
 * allows a request, and the shared cache map does not mark it as pending. After posting, the event
 * name is set to true in that map, so later runs skip it until the map entry changes.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Message;
import android.text.TextUtils;

import com.xiaomi.onetrack.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingEventRunnable implements Runnable {
    public final EventConfigManager handler;
    public final JSONObject config;

    public PendingEventRunnable(EventConfigManager handler, JSONObject config) {
        this.handler = handler;
        this.config = config;
    }

    @Override
    public void run() {
        Logger.log(StringDecoder.decode(new byte[]{}, 31),
                StringDecoder2.decode(new byte[]{}, 137));
        JSONArray event = config.optJSONArray(StringDecoder.decode(new byte[]{}, 134));

        if (event != null) {
            for (int i = 0; i < event.length(); i++) {
                JSONObject obj = event.optJSONObject(i);
                // A null entry yields an empty name, which the isEmpty check below skips.
                String eventName = obj == null ? "" : obj.optString(StringDecoder.decode(new byte[]{},
                        189));
                Logger.log(StringDecoder2.decode(new byte[]{}, 242),
                        StringDecoder2.decode(new byte[]{}, 120) + eventName);
                if (!TextUtils.isEmpty(eventName)) {
                    int level = obj == null ? 0 : obj.optInt(StringDecoder2.decode(new byte[]{}, 203));
                    int levelConfigured = ConfigManager.getInstance().getLevel(eventName);
                    boolean shouldRequest = EventConfigManager.shouldRequest(eventName);
                    // Checking containsKey first keeps get from returning null for an unseen
                    // event, which would throw when unboxed to boolean.
                    boolean alreadyPending = EventConfigManager.getCacheMap().containsKey(eventName) && EventConfigManager.getCacheMap().get(eventName);
                    Logger.log(StringDecoder.decode(new byte[]{}, 163),
                            StringDecoder.decode(new byte[]{}, 182) + levelConfigured
                                    + StringDecoder2.decode(new byte[]{}, 83) + level
                                    + StringDecoder2.decode(new byte[]{}, 219) + shouldRequest
                                    + StringDecoder.decode(new byte[]{}, 5) + alreadyPending);
                    // Example: config level 3 against configured 2 passes. Level 2 against 2 does
                    // not. A missing level reads as 0 through optInt and never passes.
                    if (level > 0 && level > levelConfigured && shouldRequest && !alreadyPending) {
                        Message obtain = Message.obtain();
                        obtain.what = 0;
                        obtain.obj = eventName;
                        // Random delay of up to 30 minutes
                        long random = (long) (Math.random() * 1800000.0d);
                        Logger.log(StringDecoder2.decode(new byte[]{}, 249),
                                StringDecoder.decode(new byte[]{}, 33)
                                        + random + StringDecoder.decode(new byte[]{}, 235));
                        EventConfigManager.getHandler().sendMessageDelayed(obtain, random);
                        // The event is marked only after posting, so a repeated config within the
                        // delay does not queue a second message.
                        EventConfigManager.getCacheMap().put(eventName, true);
                    }
                }
            }
        }
    }
}
