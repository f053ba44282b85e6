// Stand-in for the mimo ad SDK's player view: it plays nothing, and tells its listener when paused or resumed.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class i5 extends FrameLayout {
    public interface f {
        void a();

        void a(int position, int duration);

        void b();

        void b(boolean mute);

        void c();

        void d();

        void e();

        void onVideoEnd();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }

    public f listener;
    // Mute.
    public boolean f;
    public boolean released;

    public i5(Context context) {
        super(context);
    }

    public void setOnVideoAdListener(f listener) {
        this.listener = listener;
    }

    public void e() {
        if (listener != null && !released) {
            listener.onVideoPause();
        }
    }

    public void h() {
        if (listener != null && !released) {
            listener.onVideoResume();
        }
    }

    public void g() {
        released = true;
    }
}
