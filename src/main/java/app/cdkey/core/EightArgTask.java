/*
 * Bundles six Strings and two ints, each set once and never reassigned, into a Runnable whose run
 * method is native.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class EightArgTask implements Runnable {
    public final String val$text;
    public final int val$code;
    public final String val$name;
    public final String val$tag;
    public final int val$level;
    public final String val$extraA;
    public final String val$extraB;
    public final String val$extraC;

    static {
        O0O0O0O0O0O.classes2Init0(581);
    }

    /**
     * Arguments fill the same-named fields in order; with six String parameters, a call that swaps
     * two of them still compiles.
     */
    public EightArgTask(String text, int code, String name, String tag, int level, String extraA, String extraB, String extraC) {
        val$text = text;
        val$code = code;
        val$name = name;
        val$tag = tag;
        val$level = level;
        val$extraA = extraA;
        val$extraB = extraB;
        val$extraC = extraC;
    }

    @Override
    public native void run();
}
