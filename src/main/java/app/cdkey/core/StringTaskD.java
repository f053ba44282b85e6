/*
 * Stores one String for a Runnable whose run is declared native rather than written here.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskD implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(123);
    }

    public StringTaskD(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
