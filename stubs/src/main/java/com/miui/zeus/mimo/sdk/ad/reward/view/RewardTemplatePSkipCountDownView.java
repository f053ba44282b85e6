// Stand-in for the mimo ad SDK's skip countdown: shows the seconds left; a tap skips once skipping is on.
package com.miui.zeus.mimo.sdk.ad.reward.view;

import android.content.Context;
import android.widget.TextView;

public class RewardTemplatePSkipCountDownView extends TextView {
    public interface c {
        // A tap while skipping is off.
        void a(android.view.View view);

        // A tap that skips.
        void b(android.view.View view);
    }

    public boolean skippable;
    public boolean rewarded;

    public RewardTemplatePSkipCountDownView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(c listener) {
        setOnClickListener(view -> {
            if (skippable) {
                listener.b(view);
            } else {
                listener.a(view);
            }
        });
    }

    public void a(String seconds) {
        setText(seconds);
    }

    public void a() {
        skippable = false;
    }

    public void c() {
        skippable = true;
    }

    public void b() {
        rewarded = true;
    }

    public void d() {
        setText("");
    }
}
