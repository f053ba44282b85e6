// Stand-in for the mimo ad SDK's install guide toast: a system toast at an offset from the bottom.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class d0 {
    public interface a_2 {
        void a();

        void b();
    }

    public Toast toast;
    public a_2 callback;

    public void a(Context context, String text, int offset, a_2 callback) {
        this.callback = callback;
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offset);
        toast.show();
        callback.a();
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
            callback.b();
        }
    }
}
