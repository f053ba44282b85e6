/*
 * Click handler for CountdownAdView that ignores the view passed in and so holds no reference to
 * it.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class CountdownEmptyClickListener implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(235);
    }

    public CountdownEmptyClickListener(CountdownAdView countdownView) {
    }

    @Override
    public native void onClick(View v);
}
