/*
 * Holds three ints and a String in final fields for a Runnable with a native run; its constructor
 * signature matches IntIntIntStringTask's exactly, field names included.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class IntStringTask implements Runnable {
    public final int val$code;
    public final int val$level;
    public final int val$count;
    public final String val$text;

    static {
        O0O0O0O0O0O.classes2Init0(66);
    }

    public IntStringTask(int code, int level, int count, String text) {
        val$code = code;
        val$level = level;
        val$count = count;
        val$text = text;
    }

    @Override
    public native void run();
}
