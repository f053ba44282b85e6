/*
 * Session holder with a public startTime beginning at zero and a static native returning a
 * SessionTracker.
 */
package analytics.core.session;

import android.support.util.O0O0O0O0O0O;

/**
 * 会话追踪
 */
public class SessionTracker {
    public static SessionTracker sharedInstance;
    public long startTime = 0;

    static {
        O0O0O0O0O0O.classes2Init0(48);
    }

    public static native SessionTracker OOoOOo();

}
