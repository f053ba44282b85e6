/*
 * Holds three ints and six Strings for a Runnable with a native run: EightArgTaskB's fields plus a
 * trailing val$extraD.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

public final class NineArgTaskB implements Runnable {
    public final int val$id;
    public final int val$code;
    public final String val$name;
    public final String val$tag;
    public final int val$level;
    public final String val$extraA;
    public final String val$extraB;
    public final String val$extraC;
    public final String val$extraD;

    static {
        O0O0O0O0O0O.classes2Init0(33);
    }

    /**
     * The int parameters sit first, second and fifth; putting an int into a String slot fails to
     * compile, but a swap between slots of the same type does not.
     */
    public NineArgTaskB(int id, int code, String name, String tag, int level, String extraA, String extraB, String extraC, String extraD) {
        val$id = id;
        val$code = code;
        val$name = name;
        val$tag = tag;
        val$level = level;
        val$extraA = extraA;
        val$extraB = extraB;
        val$extraC = extraC;
        val$extraD = extraD;
    }

    @Override
    public native void run();
}
