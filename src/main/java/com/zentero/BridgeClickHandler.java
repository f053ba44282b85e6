/*
 * View.OnClickListener that keeps a final reference to the BridgeActivity given at construction
 * and hands each click, with the clicked View, to its native onClick.
 */
package com.zentero;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class BridgeClickHandler implements View.OnClickListener {
    static {
        O0O0O0O0O0O.classes2Init0(561);
    }

    public final BridgeActivity activity;

    public BridgeClickHandler(BridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
