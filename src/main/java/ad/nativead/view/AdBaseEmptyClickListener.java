/*
 * Click handler for AdBaseView that keeps no reference to the view it is given, so onClick cannot
 * reach that view through a field.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class AdBaseEmptyClickListener implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(294);
    }

    public AdBaseEmptyClickListener(AdBaseView adView) {
    }

    @Override
    public native void onClick(View v);
}
