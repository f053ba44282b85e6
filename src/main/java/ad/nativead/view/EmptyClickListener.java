/*
 * Click listener that accepts a DialogAdView but stores nothing; its onClick is native.
 */
package ad.nativead.view;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

	static {
		O0O0O0O0O0O.classes2Init0(237);
	}

	public EmptyClickListener(DialogAdView dialogAdView) {

	}

	@Override
	public native void onClick(View view);
}
