/*
 * Stores two ints, fixed at construction, for a Runnable whose run method is native; swapping the
 * two arguments still compiles.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntPairTask implements Runnable {
    public final int val$first;
    public final int val$second;

    static {
        O0O0O0O0O0O.classes2Init0(61);
    }

    public IntPairTask(int first, int second) {
        val$first = first;
        val$second = second;
    }

    @Override
    public native void run();
}
