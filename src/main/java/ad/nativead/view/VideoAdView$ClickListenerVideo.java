/*
 * Click handler bound to one VideoAdView through a final field, so onClick reaches that ad view
 * regardless of which view was tapped.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class VideoAdView$ClickListenerVideo implements View.OnClickListener {
    public final VideoAdView videoAdView;

    static {
        O0O0O0O0O0O.classes2Init0(264);
    }

    public VideoAdView$ClickListenerVideo(VideoAdView view) {
        super();
        this.videoAdView = view;
    }

    @Override  // android.view.View$OnClickListener
    public native void onClick(View v);
}
