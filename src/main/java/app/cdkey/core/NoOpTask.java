/*
 * A field-less Runnable whose run method is native, not Java code.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class NoOpTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(813);
    }

    @Override
    public native void run();
}
