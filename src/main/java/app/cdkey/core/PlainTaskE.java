/*
 * Runnable without fields; the JVM binds run to native code.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskE implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(640);
    }

    @Override
    public native void run();
}
