/*
 * Reacts to a broadcast intent: for either of two recognised actions it triggers an upload and
 * asks the task scheduler for another upload, while any other action does nothing.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Intent;

import com.xiaomi.onetrack.schedule.TaskScheduler;
import com.xiaomi.onetrack.util.Logger;

public class IntentActionTask implements Runnable {
    public final ActionHandler handler;
    public final Intent intent;
    public IntentActionTask(ActionHandler handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @Override
    public void run() {
        final String action = intent.getAction();

        if (action.equals(StringDecoder.decode(new byte[]{}, 162))
                || action.equals(StringDecoder.decode(new byte[]{}, 106))) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 2));
            // Type 0 is chosen when the action matches this third string and 2 otherwise, and the
            // upload call passes false in both cases.
            int type = action.equals(StringDecoder.decode(new byte[]{}, 12)) ? 0 : 2;
            UploadManager.getInstance().upload(type, false);
            TaskScheduler.getInstance().requestUpload();
        }
    }
}
