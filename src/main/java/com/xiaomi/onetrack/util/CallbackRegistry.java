/*
 * Runs all queued background work on one shared thread, in the order it was submitted, and
 * registers network callbacks with the system connectivity service.
 */
package com.xiaomi.onetrack.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.xiaomi.onetrack.data.AppContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tracker's background work in order on one thread, and registers its network callbacks.
 */
public class CallbackRegistry {
    /**
     * A single thread means submitted tasks never overlap and run first-in, first-out, so tasks
     * can rely on earlier ones having finished.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void post(Runnable runnable) {
        execute(runnable);
    }

    public static void register(ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The request is built with no added criteria, and the callback stays registered for the
        // life of the process.
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }
}
