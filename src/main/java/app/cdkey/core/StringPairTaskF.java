/*
 * Two Strings, read-only after construction, go with a Runnable whose run method is implemented
 * natively.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskF implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(698);
    }

    public StringPairTaskF(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
