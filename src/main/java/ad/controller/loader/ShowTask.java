/*
 * Runnable that wraps an AdInteractionListener, giving its native run the listener's manager,
 * slot, ad, view and container.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class ShowTask implements Runnable {
    public final AdInteractionListener listener;

    static {
        O0O0O0O0O0O.classesInit0(38);
    }

    public ShowTask(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override public native void run();
}
