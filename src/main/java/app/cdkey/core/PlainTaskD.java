/*
 * A stateless Runnable whose run method is implemented natively, outside Java.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskD implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(297);
    }

    @Override
    public native void run();
}
