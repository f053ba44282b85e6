/*
 * Eagerly built, one shared instance; its analytics flag stays false until setAnalyticsEnabled is
 * called.
 */
package app.net.log;

// The network log of the process; it keeps whether analytics events are sent.
public class LogManager {
    private static final LogManager instance = new LogManager();
    private boolean analyticsEnabled;

    public static LogManager getInstance() {
        return instance;
    }

    public void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }
}
