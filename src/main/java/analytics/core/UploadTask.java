/*
 * TimerTask whose run method is native, suited to UploadScheduler's Timer; a TimerTask instance
 * can be scheduled only once, as rescheduling it throws IllegalStateException.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

import java.util.TimerTask;

/**
 * TimerTask的实现
 */
public class UploadTask extends TimerTask{
    static {
        O0O0O0O0O0O.classes2Init0(810);
    }

    public UploadTask(UploadScheduler scheduler) {

    }

    @Override
    public native void run();

}
