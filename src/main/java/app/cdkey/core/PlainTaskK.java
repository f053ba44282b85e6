/*
 * Runnable with only a class initializer and a native run.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskK implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(618);
    }

    @Override
    public native void run();
}
