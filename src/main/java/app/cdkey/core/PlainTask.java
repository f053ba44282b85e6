/*
 * A Runnable with no state; its run method is declared native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTask implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(215);
    }

    @Override
    public native void run();
}
