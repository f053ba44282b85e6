/*
 * Pre-draw hook tied to a DialogAdView and a RatioFrameLayout, both fixed at construction.
 * onPreDraw is native. Under ViewTreeObserver, a false result cancels the current drawing pass.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.ViewTreeObserver;

import com.widget.RatioFrameLayout;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DialogAdView dialogAdView;
    public final RatioFrameLayout ratioFrameLayout;

    static {
        O0O0O0O0O0O.classes2Init0(514);
    }

    public PreDrawListener(DialogAdView dialogAdView, RatioFrameLayout ratioFrameLayout) {
        this.dialogAdView = dialogAdView;
        this.ratioFrameLayout = ratioFrameLayout;
    }
    @Override
    public native boolean onPreDraw();
}
