/*
 * Keeps one final String for a natively implemented Runnable; the constructor does no validation.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskF implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(253);
    }

    public StringTaskF(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
