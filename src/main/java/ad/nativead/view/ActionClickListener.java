/*
 * Click handler bound to one AdView through a final field; its onClick body is native.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final AdView adView;

    static {
        O0O0O0O0O0O.classes2Init0(473);
    }

    public ActionClickListener(AdView adView) {
        this.adView = adView;
    }
    @Override
    public native void onClick(View view);
}
