/*
 * Each event goes to Logger at debug level under the fixed tag EventTracker.
 */
package app.sdk.core.service.stats;

import app.nativebridge.Logger;

/** Records the screens' stats events in the app's debug log. */
public class EventTracker {

    public static void listeners(String event) {
        Logger.log("EventTracker", event);
    }
}
