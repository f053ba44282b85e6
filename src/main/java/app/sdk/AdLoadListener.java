/*
 * One eagerly created instance whose analytics flag, false by default, is set and read through
 * plain accessors; getDetails turns the flag into one of two fixed texts.
 */
package app.sdk;

// The SDK's ad-load listener, one per process; it keeps whether analytics events are sent.
public class AdLoadListener {
    private static final AdLoadListener instance = new AdLoadListener();
    private boolean analyticsEnabled;

    public static AdLoadListener getInstance() {
        return instance;
    }

    public void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }

    public boolean getStatus() {
        return analyticsEnabled;
    }

    public String getDetails() {
        return analyticsEnabled ? "analytics on" : "analytics off";
    }

    /**
     * A nested single-method callback that receives only an int code.
     */
    public interface ResultCallback {
        void onResult(int code);
    }
}
