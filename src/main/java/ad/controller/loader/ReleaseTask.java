/*
 * Runnable whose native run has no instance state. The manager argument is accepted but not
 * stored.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class ReleaseTask implements Runnable {
    static {
        O0O0O0O0O0O.classesInit0(22);
    }

    public ReleaseTask(NativeTemplateAdManager manager) {}

    @Override
    public native void run();
}
