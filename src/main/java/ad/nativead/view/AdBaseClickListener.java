/*
 * Click handler bound to one AdBaseView, which it keeps in a final field so the native onClick can
 * act on that view.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class AdBaseClickListener implements View.OnClickListener {
    public final AdBaseView adView;

    static {
        O0O0O0O0O0O.classes2Init0(563);
    }

    public AdBaseClickListener(AdBaseView adView) {
        this.adView = adView;
    }

    @Override
    public native void onClick(View v);
}
