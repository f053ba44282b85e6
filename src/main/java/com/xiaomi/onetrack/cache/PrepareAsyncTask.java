/*
 * Prepares the remote config on the worker before uploads are scheduled; init runs at most once
 * per handler, and refresh runs every time.
 */
package com.xiaomi.onetrack.cache;

import com.xiaomi.onetrack.config.RemoteConfig;

/**
 * Before uploads are scheduled: registers the config refresh once per handler, then refreshes
 * the remote config (upload intervals) when it has expired.
 */
public class PrepareAsyncTask implements Runnable {
    public final RetryHandler handler;

    public PrepareAsyncTask(RetryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // compareAndSet flips the handler's flag from false to true for exactly one caller, so
        // later runs skip init even when they race.
        if (RetryHandler.getEnabled(handler).compareAndSet(false, true)) {
            RemoteConfig.init();
        }
        RemoteConfig.refresh();
    }
}
