package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringPairTaskH implements Runnable {
    public final String val$first;
    public final String val$second;

    static {
        O0O0O0O0O0O.classes2Init0(847);
    }

    /**
     * Both Strings are kept exactly as passed, in order, nulls included.
     */
    public StringPairTaskH(String s, String s1) {
        val$first = s;
        val$second = s1;
    }

    @Override
    public native void run();
}
