/*
 * Wraps a single int, fixed at construction, in a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntTask implements Runnable {
    public final int val$value;

    static {
        O0O0O0O0O0O.classes2Init0(866);
    }

    public IntTask(int i) {
        val$value = i;
    }

    @Override
    public native void run();
}
