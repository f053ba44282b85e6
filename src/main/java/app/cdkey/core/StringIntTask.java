/*
 * Pairs a String with an int, both final, in a Runnable whose run method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class StringIntTask implements Runnable {
    public final String val$text;
    public final int val$code;

    static {
        O0O0O0O0O0O.classes2Init0(402);
    }

    public StringIntTask(String s, int i) {
        val$text = s;
        val$code = i;
    }

    @Override
    public native void run();
}
