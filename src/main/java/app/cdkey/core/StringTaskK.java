/*
 * One String, assigned once in the constructor, goes with a Runnable whose run is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskK implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(139);
    }

    public StringTaskK(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
