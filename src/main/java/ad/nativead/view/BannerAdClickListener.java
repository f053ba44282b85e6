/*
 * Click handler bound to one BannerAdView, kept in a final field so the native onClick can act on
 * that view.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class BannerAdClickListener implements View.OnClickListener {
    public final BannerAdView bannerView;

    static {
        O0O0O0O0O0O.classes2Init0(82);
    }

    public BannerAdClickListener(BannerAdView bannerView) {
        this.bannerView = bannerView;

    }

    @Override
    public native void onClick(View v);
}
