/*
 * A Runnable without fields, handing run entirely to native code.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskI implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(693);
    }

    @Override
    public native void run();
}
