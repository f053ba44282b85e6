/*
 * Wraps one String, fixed at construction, in a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTask implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(32);
    }

    public StringTask(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
