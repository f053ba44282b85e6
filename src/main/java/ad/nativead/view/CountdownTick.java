/*
 * Timer tied to one CountdownAdView, for its native onTick and onFinish.
 */
package ad.nativead.view;

import android.os.CountDownTimer;
import android.support.util.O0O0O0O0O0O;

public class CountdownTick extends CountDownTimer {
    public final CountdownAdView countdownView;

    static {
        O0O0O0O0O0O.classes2Init0(176);
    }

    public CountdownTick(CountdownAdView countdownView, long millisInFuture, long countDownInterval) {
        // onTick runs about every countDownInterval with the time left, then onFinish runs. For
        // example, 5000 and 1000 give ticks near 5000, 4000 and so on down to 1000, followed by
        // onFinish.
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
    }

    @Override
    public native void onTick(long l);

    @Override
    public native void onFinish();
}
