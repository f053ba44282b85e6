/*
 * Holds a single final String for a Runnable with a native run; null is accepted unchecked.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskB implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(532);
    }

    public StringTaskB(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
