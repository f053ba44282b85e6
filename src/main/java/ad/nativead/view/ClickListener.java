/*
 * Click handler bound to one DialogAdView through a final field; its onClick body is native.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class ClickListener implements View.OnClickListener {
    public final DialogAdView dialogAdView;

    static {
        O0O0O0O0O0O.classes2Init0(411);
    }

    public ClickListener(DialogAdView dialogAdView) {
        this.dialogAdView = dialogAdView;
    }
    @Override
    public native void onClick(View view);
}
