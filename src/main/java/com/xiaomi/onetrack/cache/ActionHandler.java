/*
 * Hands every received broadcast intent to the cache's worker, so it is handled off the thread
 * that delivers broadcasts.
 */
package com.xiaomi.onetrack.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcasts the event cache registers for and handles them on the cache's worker.
 */
public class ActionHandler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive does no work itself; the handler and the intent go to TaskWorker, which runs
        // an IntentActionTask on its own thread later.
        TaskWorker.post(new IntentActionTask(this, intent));
    }
}
