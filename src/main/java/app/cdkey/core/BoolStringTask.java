/*
 * Carries one boolean and one String, fixed at construction, into a Runnable whose run method is
 * native rather than written in Java.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class BoolStringTask implements Runnable {
    public final boolean val$flag;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(461);
    }

    public BoolStringTask(boolean flag, String text) {
        val$flag = flag;
        val$text = text;
    }

    @Override
    public native void run();
}
