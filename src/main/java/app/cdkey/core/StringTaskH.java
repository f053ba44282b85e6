/*
 * Wraps a String in a Runnable whose only method, run, is declared native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskH implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(738);
    }

    public StringTaskH(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
