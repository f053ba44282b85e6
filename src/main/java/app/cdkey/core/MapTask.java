/*
 * Holds a raw HashMap reference, not a copy, in a natively run Runnable; final fixes only the
 * reference, not the map's contents.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public final class MapTask implements Runnable {
    public final HashMap val$map;

    static {
        O0O0O0O0O0O.classes2Init0(413);
    }

    public MapTask(HashMap map) {
        val$map = map;
    }

    @Override
    public native void run();
}
