package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

/**
 * 点击监听器
 */
public class DefaultClickListener implements View.OnClickListener {

    static {
        // Runs once at class initialization; the click handling itself is native.
        O0O0O0O0O0O.classes2Init0(31);
    }

    public DefaultClickListener(NativeAdView nativeAdView) {

    }

    @Override
    public native void onClick(View view);
}
