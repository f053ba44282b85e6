/*
 * Fieldless Runnable that can be created freely; run is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskG implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(258);
    }

    @Override
    public native void run();
}
