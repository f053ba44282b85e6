/*
 * Runnable that carries a ConfigInitListener, so work for that listener can be handed to anything
 * that runs a Runnable.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class ConfigFailureTask implements Runnable {
    public final ConfigInitListener listener;

    static {
        O0O0O0O0O0O.classesInit0(5);
    }

    public ConfigFailureTask(ConfigInitListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
