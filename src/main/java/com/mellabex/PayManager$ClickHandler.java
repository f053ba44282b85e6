/*
 * A view click listener whose onClick is native. Its constructor takes a PayManager but keeps no
 * reference to it, so the listener carries no state of its own.
 */
package com.mellabex;

import android.support.util.O0O0O0O0O0O;
import android.view.View;

public class PayManager$ClickHandler implements View.OnClickListener
{
    static {
        O0O0O0O0O0O.classes2Init0(835);
    }

    public PayManager$ClickHandler(final PayManager manager) {}
    
    @Override
    public native void onClick(final View p0);
}
