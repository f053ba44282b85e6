/*
 * Click handler bound to one CountdownAdView, which it keeps in a final field so the native
 * onClick can act on it.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class CountdownClickListener implements View.OnClickListener {
    public final CountdownAdView countdownView;

    static {
        O0O0O0O0O0O.classes2Init0(493);
    }

    public CountdownClickListener(CountdownAdView countdownView) {
        this.countdownView = countdownView;
    }

    @Override
    public native void onClick(View v);
}
