/*
 * Refreshes the remote config each time the system reports that a network is available.
 */
package com.xiaomi.onetrack.config;

import android.net.ConnectivityManager;
import android.net.Network;

import com.xiaomi.onetrack.util.CallbackRegistry;

/**
 * Refreshes the remote config when a network becomes available.
 */
public class ConfigCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        // The refresh is queued on the tracker's single worker thread rather than run on the
        // system's callback thread, so it is ordered with the tracker's other work.
        CallbackRegistry.execute(RemoteConfig::refresh);
    }
}
