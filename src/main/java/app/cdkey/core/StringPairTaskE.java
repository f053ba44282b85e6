/*
 * Keeps two final Strings for a Runnable whose run is native, with the same constructor shape as
 * StringPairTask.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskE implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(849);
    }

    public StringPairTaskE(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
