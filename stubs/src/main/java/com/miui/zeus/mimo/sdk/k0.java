// Stand-in for the mimo ad SDK's end page template: a root with a close button; this plain template
// has no app card, labels or screenshots (their getters give null).
package com.miui.zeus.mimo.sdk;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miui.zeus.mimo.sdk.view.DownloadBtnView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateMarkView;
import com.miui.zeus.mimo.sdk.view.MimoTemplatePagerIndicatorView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateScoreView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateSixElementsView;

public class k0 {
    public final RelativeLayout rootView;
    public final ImageView closeBtnView;
    public int orientation;

    public k0(ViewGroup parent) {
        rootView = new RelativeLayout(parent.getContext());
        closeBtnView = new ImageView(parent.getContext());
        closeBtnView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        rootView.addView(closeBtnView);
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public ImageView getCloseBtnView() {
        return closeBtnView;
    }

    public void setScreenOrientation(int orientation) {
        this.orientation = orientation;
    }

    public ImageView getVideoBackgroundView() {
        return null;
    }

    public ViewGroup getCardLayout() {
        return null;
    }

    public ImageView getAppIconView() {
        return null;
    }

    public TextView getBrandView() {
        return null;
    }

    public DownloadBtnView getDownloadView() {
        return null;
    }

    public TextView getSummaryView() {
        return null;
    }

    public TextView getDspView() {
        return null;
    }

    public MimoTemplateMarkView getMarkView() {
        return null;
    }

    public MimoTemplateScoreView getScoreView() {
        return null;
    }

    public MimoTemplateSixElementsView getSixElementsView() {
        return null;
    }

    public RecyclerView getRecyclerView() {
        return null;
    }

    public MimoTemplatePagerIndicatorView getPagerIndicatorView() {
        return null;
    }
}
