/*
 * Stores two final Strings for a natively implemented Runnable; the argument order is the only
 * thing telling val$first from val$second.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskB implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(385);
    }

    public StringPairTaskB(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
