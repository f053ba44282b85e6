/*
 * Stores a String, two ints and a second String, all final, for a Runnable whose run method is
 * native; the first and last Strings can be exchanged without a compile error.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTaskB implements Runnable {
    public final String val$text;
    public final int val$code;
    public final int val$level;
    public final String val$tag;

    static {
        O0O0O0O0O0O.classes2Init0(161);
    }

    public IntStringTaskB(String text, int code, int level, String tag) {
        val$text = text;
        val$code = code;
        val$level = level;
        val$tag = tag;
    }

    @Override
    public native void run();
}
