/*
 * Stateless Runnable whose only behaviour is its native run method.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class PlainTaskB implements Runnable {
    static {
        O0O0O0O0O0O.classes2Init0(223);
    }

    @Override
    public native void run();
}
