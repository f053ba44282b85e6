/*
 * Single-String Runnable: the value is fixed at construction and run is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskG implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(665);
    }

    public StringTaskG(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
