package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class DefaultClickListener implements View.OnClickListener {

    static {
        O0O0O0O0O0O.classes2Init0(350);
    }

    /**
     * The AdView argument is ignored, so this listener keeps no view reference.
     */
    public DefaultClickListener(AdView adView) {

    }
    @Override
    public native void onClick(View view);
}
