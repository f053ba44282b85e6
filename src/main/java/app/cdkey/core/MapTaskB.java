/*
 * Stores the caller's HashMap itself in a Runnable with a native run, so entries added after
 * construction are visible through val$map.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

public final class MapTaskB implements Runnable {
    public final HashMap val$map;

    static {
        O0O0O0O0O0O.classes2Init0(65);
    }

    public MapTaskB(HashMap map) {
        val$map = map;
    }

    @Override
    public native void run();
}
