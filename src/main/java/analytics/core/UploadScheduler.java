/*
 * Upload timer holder that creates a java.util.Timer on construction, with a static native
 * returning an UploadScheduler and two native methods acting on it.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

import java.util.Timer;

/**
 * 上传定时器
 */
public class UploadScheduler {
    public static UploadScheduler sharedInstance;
    public Timer timer;

    static {
        O0O0O0O0O0O.classes2Init0(805);
    }

    public UploadScheduler() {
        if (timer == null) {
            // new Timer() starts a non-daemon background thread at once. Each UploadScheduler
            // constructed adds one such thread, which keeps running until the timer is cancelled.
            timer = new Timer();
        }
    }

    public static native UploadScheduler OOoOOo();

    public native void OOOOo();

    public native void OOoOOO0();

}
