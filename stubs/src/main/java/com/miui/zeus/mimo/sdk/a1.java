// Stand-in for the mimo ad SDK's hand guide: a pulse on the view it is attached to.
package com.miui.zeus.mimo.sdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class a1 {
    public final boolean repeat;
    public View view;
    public ObjectAnimator animator;

    public a1(boolean repeat) {
        this.repeat = repeat;
    }

    public void c(View view) {
        this.view = view;
    }

    public void j() {
        animator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f);
        animator.setRepeatCount(repeat ? ValueAnimator.INFINITE : 0);
        animator.start();
    }

    public boolean f() {
        return animator != null && animator.isRunning();
    }

    public void b() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
