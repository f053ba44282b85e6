/*
 * Touch handler tied to one AdView; onTouch is native. Under View.OnTouchListener, a true result
 * consumes the event so the view's own handling is skipped.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
    public final AdView adView;

    static {
        O0O0O0O0O0O.classes2Init0(429);
    }

    public TouchListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
