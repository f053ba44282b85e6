/*
 * Runnable carrying no data, whose run method is declared native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskH implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(530);
    }

    @Override
    public native void run();
}
