/*
 * Click handler for BannerAdView that drops the view passed in, so onClick holds no reference to
 * it.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class BannerEmptyClickListener implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(772);
    }

    public BannerEmptyClickListener(BannerAdView bannerView) {
    }

    @Override
    public native void onClick(View v);
}
