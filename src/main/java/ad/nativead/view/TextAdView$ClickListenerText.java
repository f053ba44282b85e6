/*
 * Click handler bound to one TextAdView through a final field, so onClick acts on that text ad
 * whichever view raised the click.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class TextAdView$ClickListenerText implements View.OnClickListener {
    public final TextAdView textAdView;

    static {
        O0O0O0O0O0O.classes2Init0(363);
    }

    public TextAdView$ClickListenerText(TextAdView view) {
        super();
        this.textAdView = view;
    }

    @Override  // android.view.View$OnClickListener
    public native void onClick(View v);
}
