/*
 * Runnable with no fields whose run is declared native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class RunnableAction implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(167);
    }

    @Override
    public native void run();
}
