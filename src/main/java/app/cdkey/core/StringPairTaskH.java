/*
 * Holds two Strings for a natively run Runnable; since Strings are immutable and the fields final,
 * the stored values cannot change after construction.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskH implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(847);
    }

    public StringPairTaskH(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
