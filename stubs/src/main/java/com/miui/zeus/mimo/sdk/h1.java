// Stand-in for the mimo ad SDK's timer: runs a task on the main thread after a delay, then at a period.
package com.miui.zeus.mimo.sdk;

import android.os.Handler;
import android.os.Looper;

public class h1 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void a(long delay, long period, Runnable task) {
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, period);
            }
        };
        handler.postDelayed(tick, delay);
    }

    public void a() {
        handler.removeCallbacks(tick);
    }
}
