/*
 * Keeps one raw HashMap reference for a Runnable with a native run; anyone else holding the map
 * can still change it.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public final class MapTaskC implements Runnable {
    public final HashMap val$map;

    static {
        O0O0O0O0O0O.classes2Init0(695);
    }

    public MapTaskC(HashMap map) {
        val$map = map;
    }

    @Override
    public native void run();
}
