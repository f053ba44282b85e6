/*
 * Plain holder for one cached record: event id, priority, payload text, extras JSON and a
 * timestamp. Other code fills the public fields directly. toString joins them into one labelled
 * line for logging.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import org.json.JSONObject;

public class CacheEntry {
  public String eventId;
  public long priority;
  public String payload;
  public JSONObject extras;
  public long timestamp;

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields appear in this order: eventId, priority, timestamp, payload, extras. Each is preceded
    // by its label string, and eventId, payload and extras are closed by a quote.
    builder.append(StringDecoder2.decode(new byte[]{},
        63)).append(this.eventId).append('\'').append(StringDecoder2.decode(new byte[]{},
        245))
        .append(this.priority).append(StringDecoder.decode(new byte[]{}, 46))
        .append(this.timestamp).append(StringDecoder2.decode(new byte[]{},
        93)).append(this.payload).append('\'')
        .append(StringDecoder2.decode(new byte[]{}, 55))
        .append(this.extras).append('\'').append('}');
    return builder.toString();
  }
}
