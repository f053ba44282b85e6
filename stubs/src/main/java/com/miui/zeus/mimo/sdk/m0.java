// Stand-in for the mimo ad SDK's main page template: a root with a main page holding the player
// and an empty end page; this plain template has no cards, buttons or labels (their getters give null).
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplatePSkipCountDownView;
import com.miui.zeus.mimo.sdk.view.DownloadBtnView;
import com.miui.zeus.mimo.sdk.view.EventRecordRelativeLayout;
import com.miui.zeus.mimo.sdk.view.HandGuideBtn;
import com.miui.zeus.mimo.sdk.view.MimoTemplateMarkView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateScoreView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateSixElementsView;

public class m0 {
    public final EventRecordRelativeLayout rootView;
    public final FrameLayout mainPageView;
    public final FrameLayout endPageView;
    public final o0 videoView;
    public int orientation;

    public m0(Context context) {
        rootView = new EventRecordRelativeLayout(context);
        mainPageView = new FrameLayout(context);
        endPageView = new FrameLayout(context);
        videoView = new o0(context);
        mainPageView.addView(videoView);
        rootView.addView(mainPageView);
        rootView.addView(endPageView);
    }

    public EventRecordRelativeLayout getRootView() {
        return rootView;
    }

    public ViewGroup getMainPageView() {
        return mainPageView;
    }

    public ViewGroup getEndPageView() {
        return endPageView;
    }

    public o0 getVideoView() {
        return videoView;
    }

    public void setScreenOrientation(int orientation) {
        this.orientation = orientation;
    }

    public ViewGroup getTCardLayout() {
        return null;
    }

    public ImageView getTCardAppIconView() {
        return null;
    }

    public TextView getTCardBrandView() {
        return null;
    }

    public TextView getTCardSummaryView() {
        return null;
    }

    public DownloadBtnView getTCardDownloadView() {
        return null;
    }

    public ViewGroup getBRCardLayout() {
        return null;
    }

    public DownloadBtnView getBRCardDownloadView() {
        return null;
    }

    public ImageView getBRCardAppIconView() {
        return null;
    }

    public TextView getBRCardBrandView() {
        return null;
    }

    public TextView getBRCardSummaryView() {
        return null;
    }

    public MimoTemplateMarkView getBRCardMarkView() {
        return null;
    }

    public MimoTemplateScoreView getBRCardScoreView() {
        return null;
    }

    public TextView getDspView() {
        return null;
    }

    public MimoTemplateSixElementsView getSixElementsView() {
        return null;
    }

    public View getVolumeBtnView() {
        return null;
    }

    public ProgressBar getVideoProgressView() {
        return null;
    }

    public RewardTemplatePSkipCountDownView getSkipCountDownView() {
        return null;
    }

    public HandGuideBtn getHandGuideBtn() {
        return null;
    }
}
