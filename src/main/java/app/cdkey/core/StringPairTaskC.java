/*
 * Two Strings, fixed at construction, feed a Runnable whose run method is native; neither is
 * checked for null here.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskC implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(883);
    }

    public StringPairTaskC(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
