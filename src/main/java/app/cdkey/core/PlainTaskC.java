/*
 * No fields: run, declared native, is all this Runnable provides.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskC implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(362);
    }

    @Override
    public native void run();
}
