/*
 * One immutable String travels with this Runnable, whose run method has no Java body.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskC implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(756);
    }

    public StringTaskC(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
