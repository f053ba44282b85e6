/*
 * Carries a single final String into a Runnable whose run method is native, not Java.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringTaskL implements Runnable {
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(489);
    }

    public StringTaskL(String s) {
        val$text = s;
    }

    @Override
    public native void run();
}
