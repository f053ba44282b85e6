/*
 * Stores a first and a second String for a Runnable with a native run; swapped arguments compile
 * without complaint.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskG implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(551);
    }

    public StringPairTaskG(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
