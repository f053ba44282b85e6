/*
 * No instance state here; the Runnable's run is a native method.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskJ implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(440);
    }

    @Override
    public native void run();
}
