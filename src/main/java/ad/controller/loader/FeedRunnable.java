/*
 * Runnable whose work is all in native run(). It keeps no fields of its own.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class FeedRunnable implements Runnable {

    static {
        O0O0O0O0O0O.classesInit0(34);
    }

    public FeedRunnable(FeedInteractionListener listener) {
    }

    @Override
    public native void run();
}
