/*
 * Reads an OAID by binding to whichever service answers an interface's action name, waiting for
 * its binder, asking once through a caller-supplied Query, and always unbinding afterwards; the
 * instance method targets the generic tracking service, and the other helpers reuse query.
 */
package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.xiaomi.onetrack.util.Logger;
import com.xiaomi.onetrack.util.oaid.aidl.ITrackingService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Asks the generic tracking service for the OAID. Each id service is bound by an intent whose
 * action is the name of its interface; the lookup waits for the binding, so it is made off the
 * main thread.
 */
public class GenericOaidHelper {
    private static final String TAG = "GenericOaidHelper";
    /**
     * The longest time, in milliseconds, to wait for the service to connect before giving up.
     */
    private static final long BIND_TIMEOUT_MS = 2000;

    public interface Query {
        /**
         * Turns a connected binder into the id; a null answer is reported as "".
         */
        String ask(IBinder binder);
    }

    public String getOaid(Context context) {
        return query(context, ITrackingService.class.getName(),
                binder -> new ITrackingService.Proxy2(binder).getOaidFromService());
    }

    // Binds the service offered for the action, asks it once and unbinds; "" when none answers.
    public static String query(Context context, String action, Query query) {
        Intent intent = new Intent(action);
        // Resolving the service first both finds the package and class to bind to and lets a
        // device without the service return "" without binding.
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            return "";
        }
        // Setting the component makes the intent explicit, which bindService requires.
        intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        // With a capacity of 1, only the first binder is kept; offer drops any later one instead
        // of blocking the callback.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    // Handing the binder over through the queue wakes the thread waiting in poll.
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return "";
            }
            // This blocks until the binder arrives or the timeout passes; on timeout it returns
            // null and the lookup ends with "".
            IBinder binder = binders.poll(BIND_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            String oaid = binder == null ? null : query.ask(binder);
            return oaid == null ? "" : oaid;
        } catch (Exception e) {
            Logger.error(TAG, "oaid query failed: " + e);
            return "";
        } finally {
            try {
                // The finally block runs on every path, including the early return after a failed
                // bind; any error from unbinding is ignored.
                context.unbindService(connection);
            } catch (Exception ignore) {
            }
        }
    }
}
