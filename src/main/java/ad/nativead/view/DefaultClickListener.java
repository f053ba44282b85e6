/*
 * Click handlers whose onClick bodies are native. Both constructors take a view but store nothing,
 * so each listener carries no per-instance state.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class DefaultClickListener implements View.OnClickListener {

    static {
        O0O0O0O0O0O.classes2Init0(350);
    }

    public DefaultClickListener(AdView adView) {

    }
    @Override
    public native void onClick(View view);

    /**
     * 点击监听器
     */
    public static class ForNativeAdView implements View.OnClickListener {

        static {
            O0O0O0O0O0O.classes2Init0(31);
        }

        /**
         * Like the outer constructor, the NativeAdView argument is ignored.
         */
        public ForNativeAdView(NativeAdView nativeAdView) {

        }

        @Override
        public native void onClick(View view);
    }
}
