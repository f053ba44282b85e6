/*
 * Pairs one int with one String, both final, in a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTaskC implements Runnable {
    public final int val$code;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(659);
    }

    public IntStringTaskC(int i, String s) {
        val$code = i;
        val$text = s;
    }

    @Override
    public native void run();
}
