// Stand-in for the mimo ad SDK's app facts line: name, developer and version; it offers no links.
package com.miui.zeus.mimo.sdk.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MimoTemplateSixElementsView extends TextView {
    public interface i {
        void a(View view, String version);

        void b(View view, String privacy);

        void c(View view, String permission);
    }

    public i listener;

    public MimoTemplateSixElementsView(Context context) {
        super(context);
    }

    public void a(String name, String developer, String version, String privacy, String permission, String introduction, boolean expanded) {
        setText(name + " " + developer + " " + version);
    }

    public void setOnItemClickListener(i listener) {
        this.listener = listener;
    }
}
