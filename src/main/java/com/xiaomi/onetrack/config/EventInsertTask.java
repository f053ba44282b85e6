/*
 * Runnable that passes a batch of records to the owner's saveEntries, logging the batch first when
 * debug logging is on.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;

public class EventInsertTask implements Runnable {
  public final ConfigManager owner;
  /**
   * This holds the caller's list reference without copying it, so changes made before run executes
   * are saved too.
   */
  public final ArrayList records;

  public EventInsertTask(ConfigManager owner, ArrayList records) {
    this.owner = owner;
    this.records = records;
  }

  @Override
  public void run() {
    if (Logger.debugEnabled) {
      Logger.debug(StringDecoder2.decode(new byte[]{}, 28),
          StringDecoder2.decode(new byte[]{}, 83) + this.records);
    }
    this.owner.saveEntries(this.records);
  }
}
