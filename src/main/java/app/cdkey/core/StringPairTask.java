/*
 * Holds two Strings, set once by the constructor, for a Runnable whose run is native; passing them
 * reversed still compiles.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTask implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(134);
    }

    public StringPairTask(String first, String second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
