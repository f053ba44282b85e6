/*
 * Carries a pair of Strings into a Runnable with a native run; the constructor assigns them in
 * argument order.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskD implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(163);
    }

    public StringPairTaskD(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
