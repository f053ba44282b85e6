// Stand-in for the lottie fork's tracing helper: marks a drawing section in the system trace.
package com.xiaomi.ad.mediation.sdk;

import android.os.Trace;

public class TraceHelper {
    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    /**
     * Name ignored; Lottie throws if it mismatches the open section.
     */
    public static void endSection(String section) {
        Trace.endSection();
    }
}
