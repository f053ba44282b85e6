/*
 * Holds no state; run is native, so it has no Java body.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskF implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(807);
    }

    @Override
    public native void run();
}
