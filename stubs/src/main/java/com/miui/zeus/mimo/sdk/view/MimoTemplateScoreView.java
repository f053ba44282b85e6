// Stand-in for the mimo ad SDK's rating label: the score and the number of comments.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.widget.TextView;

public class MimoTemplateScoreView extends TextView {
    public MimoTemplateScoreView(Context context) {
        super(context);
    }

    public void a(float score, long commentNum) {
        setText(score + " (" + commentNum + ")");
    }
}
