/*
 * Runs a rewarded ad as a full-screen activity. The main page has a video or picture player, top
 * and bottom info cards and a skip countdown; the end page shows the app's details and a
 * screenshot card stack. onCreate looks the ad up by the intent's identify_id, builds the main
 * template from it and inflates the end template into the main template's end-page container, then
 * binds ad data and a click listener to every view the templates provide. Player callbacks set
 * adMode, rewardReached, videoCompleted and picCompleted, and those flags choose which one-shot
 * listener notifications fire when playback ends or the user skips. Either ending hides the main
 * page, reveals the end page and starts timed automatic swipes over the screenshot cards.
 */
package com.miui.zeus.mimo.sdk.ad.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.util.DNShield;
import android.support.util.O0O0O0O0O0O;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.miui.zeus.mimo.sdk.a1;
import com.miui.zeus.mimo.sdk.ad.reward.recycler.RewardTemplateItemDecoration;
import com.miui.zeus.mimo.sdk.ad.reward.recycler.RewardTemplateRecyclerAdapter;
import com.miui.zeus.mimo.sdk.ad.reward.recycler.RewardTemplateRecyclerItemView;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplatePSkipCountDownView;
import com.miui.zeus.mimo.sdk.b0;
import com.miui.zeus.mimo.sdk.c0;
import com.miui.zeus.mimo.sdk.c1;
import com.miui.zeus.mimo.sdk.click.ClickAreaType;
import com.miui.zeus.mimo.sdk.d0;
import com.miui.zeus.mimo.sdk.d4;
import com.miui.zeus.mimo.sdk.f4;
import com.miui.zeus.mimo.sdk.g1;
import com.miui.zeus.mimo.sdk.h1;
import com.miui.zeus.mimo.sdk.h5;
import com.miui.zeus.mimo.sdk.i3;
import com.miui.zeus.mimo.sdk.i5;
import com.miui.zeus.mimo.sdk.j1;
import com.miui.zeus.mimo.sdk.k0;
import com.miui.zeus.mimo.sdk.k4;
import com.miui.zeus.mimo.sdk.m0;
import com.miui.zeus.mimo.sdk.m4;
import com.miui.zeus.mimo.sdk.n4;
import com.miui.zeus.mimo.sdk.o0;
import com.miui.zeus.mimo.sdk.q4;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.miui.zeus.mimo.sdk.utils.analytics.AdEvent;
import com.miui.zeus.mimo.sdk.view.DownloadBtnView;
import com.miui.zeus.mimo.sdk.view.EventRecordRelativeLayout;
import com.miui.zeus.mimo.sdk.view.HandGuideBtn;
import com.miui.zeus.mimo.sdk.view.MimoTemplateMarkView;
import com.miui.zeus.mimo.sdk.view.MimoTemplatePagerIndicatorView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateScoreView;
import com.miui.zeus.mimo.sdk.view.MimoTemplateSixElementsView;
import com.miui.zeus.mimo.sdk.view.WebViewActivity;
import com.miui.zeus.mimo.sdk.view.card.CardConfig;
import com.miui.zeus.mimo.sdk.view.card.CardItemTouchHelperCallback;
import com.miui.zeus.mimo.sdk.view.card.CardLayoutManager;
import com.miui.zeus.mimo.sdk.view.card.OnSwipeListener;
import com.miui.zeus.mimo.sdk.y3;
import com.miui.zeus.mimo.sdk.z;
import com.miui.zeus.mimo.sdk.z3;

import java.util.List;

public class RewardVideoAdActivityNewPE extends c1 implements i5.f, b0 {
    /**
     * onResume closes the ad when it comes back more than this many milliseconds (one minute)
     * after the last onPause.
     */
    public static final long PAUSE_TIMEOUT = 60000;
    /**
     * Bundle key for exposed, so a recreated activity reports neither the VIEW event nor load
     * success a second time.
     */
    public static final String KEY_EXPOSURE = "key_exposure";
    public static final String TAG = "RewardVideoAdActivityNew1";

    /**
     * Static, so getCurrentTemplate works without an instance. Each new activity overwrites it, and
     * clears its own when it is destroyed.
     */
    public static m0 xxxc;
    /**
     * Static end template, set only when bindTemplateViews reaches a close button; onDestroy
     * clears it only if it still holds this instance's end template.
     */
    public static k0 xxxk;

    public BaseAdInfo adInfo;
    public String identifyId;
    public RewardTemplatePType templatePType;

    public m0 template;
    public RewardTemplateEType templateEType;
    public k0 endTemplate;
    public ViewGroup topCardLayout;
    /**
     * Starts as portrait, is set in onCreate from the ad's vertical flag rather than the device,
     * and follows onConfigurationChanged afterwards; dialog width and end-page card layout depend
     * on it.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;
    public ViewGroup mainPageView;
    public ViewGroup endPageView;

    public View volumeBtnView;
    public o0 videoView;
    public RewardTemplatePSkipCountDownView skipCountDownView;
    public ProgressBar videoProgressView;

    public Bitmap videoFrameBitmap;
    /**
     * Last position and duration from the progress callback a(int, int), in milliseconds;
     * canShowSkipButton hands both to the ad's skip rule.
     */
    public long videoPosition;
    public long videoDuration;
    public boolean videoCompleted;// 激励视频是否播放完成
    public boolean picCompleted;// 激励图片是否播放完成
    /**
     * Stays 0 until onVideoStart or e() runs; while it is 0 the end-page branch of handleSkipMode
     * sends no skip, complete or reward notification.
     */
    public int adMode;// 1 视频激励, 2 图片激励
    /**
     * Read from the ad only when the template has a top card layout; the progress callback slides
     * the card in once playback passes one second.
     */
    public boolean showTopCard;
    public com.miui.zeus.mimo.sdk.e<BaseAdInfo> adClickHandler;
    public i3<BaseAdInfo> adEventTracker;
    /**
     * Becomes true the first time onResume tracks the VIEW event, and is saved and restored across
     * recreation.
     */
    public boolean exposed;
    public RewardVideoAd.RewardVideoInteractionListener interactionListener;
    public Dialog skipDialog;
    public long createTime = System.currentTimeMillis();
    /**
     * Initialised at creation, so a first onResume measures the timeout from creation time.
     */
    public long pauseTime = System.currentTimeMillis();
    /**
     * Repeating timer behind the automatic card swipes; card swipe events cancel and restart it,
     * and onDestroy stops it.
     */
    public h1 scrollTimer;
    /**
     * An item view found under the end page's RecyclerView; simulateSwipe takes its width and
     * height for the synthetic drag.
     */
    public RewardTemplateRecyclerItemView recyclerItemView;
    public a1 topCardHandGuide;

    // 安装引导提示
    public d0 installGuideToast;

    /**
     * One-shot guards for the four notify methods; each is set on the first call, even when no
     * listener is attached.
     */
    public boolean rewardNotified;
    public boolean videoCompleteNotified;
    public boolean picAdEndNotified;
    public boolean videoSkipNotified;
    /**
     * Set true at video end, picture end, after 30 s of a video longer than 30 s, or by a(String)
     * with this ad's id; onVideoStart and e() reset it to false.
     */
    public boolean rewardReached;
    private int fakeCount = 0;

    static {
        O0O0O0O0O0O.classes2Init0(160);
    }

    /**
     * Every listener that newClickListener hands out sends the tapped view to handleClick, which
     * works out the click area from that view.
     */
    public class AdClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            handleClick(v);
        }
    }

    /**
     * Tracks CLOSE before finishAd, because finishAd releases the player and tells the listener
     * the ad was dismissed.
     */
    public class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            trackAdEvent(AdEvent.CLOSE);
            finishAd();
        }
    }


    /**
     * Each of the three links opens its string in WebViewActivity through startWebActivity; an
     * empty string opens nothing.
     */
    public class SixElementsItemListener implements MimoTemplateSixElementsView.i {
        @Override
        public void a(@NonNull View view, @NonNull String version) {
            startWebActivity(version);
        }

        @Override
        public void b(@NonNull View view, @NonNull String privacy) {
            startWebActivity(privacy);
        }

        @Override
        public void c(@NonNull View view, @NonNull String permission) {
            startWebActivity(permission);
        }
    }

    /**
     * A tap on the countdown view's a-side counts as an ad click; the b-side is handed to v with
     * the same view.
     */
    public class SkipCountDownListener implements RewardTemplatePSkipCountDownView.c {
        @Override
        public void a(View view) {
            handleClick(view);
        }

        @Override
        public void b(View view) {
            v(view);
        }
    }

    /**
     * Mute changes reported by the template's video view go through setMute, so the player and the
     * volume button's selected state stay in step.
     */
    public class TemplateVideoListener implements o0.b_2 {
        @Override
        public void a(boolean mute) {
            setMute(mute);
        }

        @Override
        public void a(View v) {
        }
    }

    /**
     * Gives the player the same e() call onPause makes while a dialog is shown, and
     * DialogDismissListener gives it the same h() call onResume makes, so a dialog and the
     * lifecycle treat the player alike.
     */
    public class DialogShowListener implements DialogInterface.OnShowListener {
        @Override
        public void onShow(DialogInterface dialog) {
            i5 videoPlayer = videoView;
            if (videoPlayer != null) {
                videoPlayer.e();
            }
        }
    }

    public class DialogDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            i5 videoPlayer = videoView;
            if (videoPlayer != null) {
                videoPlayer.h();
            }
        }
    }

    /**
     * Sets the dialog width to the q4 dimension for the current orientation minus twice q4.a(this,
     * 20), for example 1080 − 2 × 60 = 960, with height wrapping its content; a missing window or
     * attributes leaves the dialog untouched.
     */
    private void adjustDialogWidth(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.width = q4.c(this) - 2 * q4.a(this, 20.f);
                } else {
                    layoutParams.width = q4.d(this) - 2 * q4.a(this, 20.f);
                }
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Fills the end template with ad data; any view the template lacks is skipped, and every bound
     * view gets its own ad click listener. Returns early when the template has no close button,
     * which also skips setCurrentEndPage, so xxxk keeps its earlier value.
     */
    private void bindTemplateViews() {
        k0 endPage = endTemplate;
        if (endPage == null) {
            return;
        }

        ImageView videoBackgroundView = endPage.getVideoBackgroundView();
        if (videoBackgroundView != null) {
            // Blurs the frame when the end template type asks for it; Glide shows the default icon
            // as placeholder and on load error, so a null frame still leaves an image.
            Bitmap bitmap = templateEType.isBlurVideoFrameBitmap() ? y3.a(videoFrameBitmap) : videoFrameBitmap;
            Glide.with(this).load(bitmap)
                    .error(f4.d("mimo_icon_default"))
                    .placeholder(f4.d("mimo_icon_default"))
                    .into(videoBackgroundView);
            videoBackgroundView.setOnClickListener(newClickListener());
        }
        ViewGroup cardLayout = endTemplate.getCardLayout();
        if (cardLayout != null) {
            cardLayout.setOnClickListener(newClickListener());
        }
        ImageView appIconView = endTemplate.getAppIconView();
        if (appIconView != null) {
            // Decodes the icon from its local file each time it is bound; BitmapFactory.decodeFile
            // returns null when the file cannot be read, leaving the view empty.
            appIconView.setImageBitmap(BitmapFactory.decodeFile(adInfo.getIconLocalPath(), h5.a()));
            appIconView.setOnClickListener(newClickListener());
        }
        TextView brandView = endTemplate.getBrandView();
        if (brandView != null) {
            // An empty app name hides the brand view but the text is still set, so the view is
            // ready if it is shown later.
            brandView.setVisibility(TextUtils.isEmpty(adInfo.getTemplateAppName()) ? View.GONE : View.VISIBLE);
            brandView.setText(adInfo.getTemplateAppName());
            brandView.setOnClickListener(newClickListener());
        }
        DownloadBtnView downloadView = endTemplate.getDownloadView();
        if (downloadView != null) {
            downloadView.a(adInfo, false, true);
            downloadView.setOnClickListener(newClickListener());
        }
        // 广告摘要
        TextView summaryView = endTemplate.getSummaryView();
        if (summaryView != null) {
            summaryView.setVisibility(TextUtils.isEmpty(adInfo.getSummary()) ? View.GONE : View.VISIBLE);
            summaryView.setText(adInfo.getSummary());
            summaryView.setOnClickListener(newClickListener());
        }
        // 创意信息
        TextView dspView = endTemplate.getDspView();
        if (dspView != null) {
            dspView.setText(adInfo.getAdMarkSpannable());
            dspView.setOnClickListener(newClickListener());
        }
        // 标签
        MimoTemplateMarkView markView = endTemplate.getMarkView();
        if (markView != null) {
            // Assumes getAppTags never returns null, since isEmpty is called on it directly.
            markView.setVisibility(adInfo.getAppTags().isEmpty() ? View.GONE : View.VISIBLE);
            markView.setMark(adInfo.getAppTags());
            markView.setOnClickListener(newClickListener());
        }
        //应用评分
        MimoTemplateScoreView scoreView = endTemplate.getScoreView();
        if (scoreView != null) {
            scoreView.a(adInfo.getAppRatingScore(), adInfo.getAppCommentNum());
            scoreView.setOnClickListener(newClickListener());
        }
        //应用6元素
        MimoTemplateSixElementsView sixElementsView = endTemplate.getSixElementsView();
        if (sixElementsView != null) {
            sixElementsView.a(adInfo.getAppName(), adInfo.getAppDeveloper(), adInfo.getAppVersion(), adInfo.getAppPrivacy(),
                    adInfo.getAppPermission(), adInfo.getAppIntroduction(), false);
            // INVISIBLE rather than GONE keeps the six-elements block's space in the layout when
            // the ad does not use it.
            sixElementsView.setVisibility(adInfo.isUseAppElements() ? View.VISIBLE : View.INVISIBLE);
            sixElementsView.setOnItemClickListener(new SixElementsItemListener());
        }

        // The screenshot cards are set up before the close-button check, so they are configured
        // even when the template has no close button.
        setupEndPageCards(endTemplate, adInfo.getAppScreenshotsLocalPath());

        // 关闭按钮
        ImageView closeBtnView = endTemplate.getCloseBtnView();
        if (closeBtnView == null) {
            return;
        }

        closeBtnView.setOnClickListener(new CloseClickListener());

        setCurrentEndPage(endTemplate);
    }

    /**
     * Null before any of these activities has created a template, and again after the one that set
     * it is destroyed.
     */
    public static m0 getCurrentTemplate() {
        return xxxc;
    }

    private void setCurrentTemplate(m0 currentTemplate) {
        xxxc = currentTemplate;
    }

    private void setCurrentEndPage(k0 currentEndPage) {
        xxxk = currentEndPage;
    }

    private View.OnClickListener newClickListener() {
        return new AdClickListener();
    }

    /**
     * Called from onVideoEnd, the picture-end callback b() and the end-page branch of
     * handleSkipMode. Swaps the main page for the end page, drops the install toast, queues the
     * card auto-swipe and reports END_PAGE_VIEW. endTemplate must be non-null, which onCreate
     * ensures.
     */
    private void handleAdEnd() {
        d4.a(TAG, "handleAdEnd");
        if (mainPageView != null) {
            mainPageView.setVisibility(View.GONE);
        }

        if (endPageView != null) {
            endPageView.setVisibility(View.VISIBLE);
        }

        if (installGuideToast != null) {
            installGuideToast.dismiss();
            installGuideToast = null;
        }

        RecyclerView recyclerView = endTemplate.getRecyclerView();
        if (recyclerView != null) {
            // Posting defers the search until after the RecyclerView's next layout pass, so
            // findRecyclerItemView can see the item views that were just made visible.
            recyclerView.post(new EndPageRunnable(recyclerView));
        }
        n4.a(adInfo.getUpId(), adInfo, "END_PAGE_VIEW", "load_success", 0, "");
    }

    /**
     * The click area comes from the tapped view; when adClickHandler.b rejects the area nothing is
     * recorded or tracked. Otherwise it stores whether the tap hit a download button, hands the
     * click to the handler, tracks CLICK with the root's touch information, and then tells the
     * listener.
     */
    public void handleClick(View view) {
        ClickAreaType clickAreaType = m4.a(view);
        if (!adClickHandler.b(adInfo, clickAreaType)) {
            return;
        }

        d4.a(TAG, "handleClick");
        adInfo.setButtonDownload(m4.b(view));
        adClickHandler.a(adInfo, clickAreaType);

        trackAdEvent(AdEvent.CLICK);
        if (interactionListener == null) {
            return;
        }

        interactionListener.onAdClick();
    }

    @Override
    public void c() {
        d4.a(TAG, "onCreateViewSuccess()");
    }

    /**
     * 视频初始化失败
     */
    @Override
    public void d() {
        // Goes through finishAd, so the listener still hears onAdDismissed.
        d4.b(TAG, "onCreateViewFailed()");
        finishAd();
    }

    /**
     * Picture mode: resets the completion and reward flags like onVideoStart does, hides the
     * volume button because there is no sound, and reports onAdPresent only, with no onVideoStart.
     */
    @Override
    public void e() {
        d4.a(TAG, "onPicMode()");
        adMode = 2;
        rewardReached = false;
        videoCompleted = false;
        picCompleted = false;

        if (volumeBtnView != null) {
            volumeBtnView.setVisibility(View.GONE);
        }

        if (interactionListener == null) {
            return;
        }
        interactionListener.onAdPresent();
    }

    /**
     * False once videoView has been released (video end, picture end, end page or finish);
     * otherwise the ad decides from the last reported position and duration.
     */
    public boolean canShowSkipButton() {
        if (videoView == null) {
            return false;
        }
        return adInfo.isShowSkipButton(videoPosition, videoDuration);
    }

    /**
     * Either skips, reporting a popup_reward_jump event, or treats the tap as an ad click when
     * skipping is not yet allowed.
     */
    private void handleSkipOrClick(View view) {
        if (canShowSkipButton()) {
            handleSkipMode();
            n4.a(adInfo.getUpId(), adInfo, "POPUP_WINDOW", "popup_reward_jump", createTime, "");
        } else {
            handleClick(view);
        }
    }

    public void handleSkipMode() {
        // Mode 0 closes at once, mode 2 closes only after the reward, and any other value shows
        // the end page. Example: mode 1, video stopped at 10 s of 60 s with no reward yet, calls
        // notifyVideoSkip, releases the player and shows the end page; mode 0 with a finished
        // video calls notifyReward and notifyVideoComplete and then finishes.
        int skipMode = BaseAdInfo.getSkipMode(adInfo);
        if (skipMode == 0) {
            // 直接关闭
            if (rewardReached) {
                notifyReward();
            }
            if (videoCompleted && adMode == 1) {
                notifyVideoComplete();
            }
            if (picCompleted && adMode == 2) {
                notifyPicAdEnd();
            }
            finishAd();
        } else if (skipMode == 2) {
            // 未达到奖励条件时交由native处理
            if (!rewardReached) {
                // Without a reward, mode 2 hands over to r() and returns, leaving the ad and its
                // player running.
                r();
                return;
            }
            notifyReward();
            finishAd();
        } else {
            // 展示结束页
            if (adMode == 1) {// 视频激励
                if (videoCompleted) {
                    notifyVideoComplete();
                    notifyReward();
                } else {
                    if (rewardReached) {
                        notifyReward();
                    } else {
                        notifyVideoSkip();
                    }
                }
            } else if (adMode == 2) { // 图片激励
                if (picCompleted) {
                    notifyPicAdEnd();
                    notifyReward();
                } else {
                    if (rewardReached) {
                        notifyReward();
                    } else {
                        notifyVideoSkip();
                    }
                }
            }
            // Releasing the player first makes canShowSkipButton return false and lets onPause,
            // onResume and finishAd skip the player afterwards.
            if (videoView != null) {
                videoView.g();
                videoView = null;
            }
            handleAdEnd();
        }
    }


    /**
     * 发放奖励，只执行一次
     */
    private void notifyReward() {
        // The guard is set before the listener check, so an absent listener still uses up the
        // single reward notification. The other three notify methods follow the same pattern with
        // their own flags.
        if (!rewardNotified) {
            rewardNotified = true;
        } else {
            return;
        }
        if (interactionListener == null) {
            return;
        }
        interactionListener.onReward();
    }

    /**
     * 激励视频跳过，只执行一次
     */
    private void notifyVideoSkip() {
        if (!videoSkipNotified) {
            videoSkipNotified = true;
        } else {
            return;
        }
        if (interactionListener == null) {
            return;
        }
        interactionListener.onVideoSkip();
    }

    /**
     * 激励视频完成，只执行一次
     */
    private void notifyVideoComplete() {
        if (!videoCompleteNotified) {
            videoCompleteNotified = true;
        } else {
            return;
        }
        if (interactionListener == null) {
            return;
        }
        interactionListener.onVideoComplete();
    }

    /**
     * 激励图片完成，只执行一次
     */
    private void notifyPicAdEnd() {
        if (!picAdEndNotified) {
            picAdEndNotified = true;
        } else {
            return;
        }
        if (interactionListener == null) {
            return;
        }
        interactionListener.onPicAdEnd();
    }

    @Override
    public void onBackPressed() {
        d4.a(TAG, "onBackPressed");
        // While the main page is up, Back only shows the press-back message and keeps the ad open;
        // once the end page shows, Back tracks CLOSE and closes it.
        if (isMainPageVisible()) {
            // 主页面可见时不响应返回，仅提示
            String message = getResources().getString(f4.g("mimo_reward_video_press_back_msg"));
            k4.a(message);
            return;
        }

        trackAdEvent(AdEvent.CLOSE);
        finishAd();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Passes the new orientation to both templates and the player before storing it, so later
        // layout calculations use the new value.
        super.onConfigurationChanged(newConfig);
        if (template != null) {
            template.setScreenOrientation(newConfig.orientation);
        }
        if (videoView != null) {
            videoView.b(newConfig.orientation);
        }
        if (endTemplate != null) {
            endTemplate.setScreenOrientation(newConfig.orientation);
        }
        orientation = newConfig.orientation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d4.a(TAG, "onCreate");

        // 初始化参数
        Intent intent = getIntent();
        // interactionListener is not assigned yet, so finishAd here finishes without reporting
        // onAdDismissed.
        if (intent == null) {
            d4.b(TAG, "Intent is null");
            finishAd();
            return;
        }

        fakeCount = 0;
        identifyId = intent.getStringExtra("identify_id");
        adInfo = g1.b(identifyId);
        // A missing ad calls finish directly, so no dismiss callback is sent.
        if (adInfo == null) {
            d4.b(TAG, "BaseAdInfo is null");
            finish();
            return;
        }
        // Restoring exposed stops onResume from tracking VIEW again and the end of onCreate from
        // reporting LOAD again after recreation.
        if (savedInstanceState != null) {
            exposed = savedInstanceState.getBoolean(KEY_EXPOSURE);
        }

        if (adInfo.isVerticalAd()) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }

        c0.b().a(this);
        templatePType = RewardTemplatePType.typeOf(adInfo);
        template = templatePType.newTemplateView(this);
        // The template root becomes the content view and is published statically, so
        // getCurrentTemplate can reach it while this activity lives.
        setContentView(template.getRootView());
        setCurrentTemplate(template);

        // The listener and the captured frame bitmap are looked up by the same identifyId the ad
        // came from; the frame later fills the end page background.
        interactionListener = z.a().d(identifyId);
        videoFrameBitmap = z.a().e(identifyId);
        adEventTracker = new i3<>(this, "mimosdk_adfeedback");
        // The click handler shares the event tracker, so clicks it handles and events from
        // trackAdEvent go to the same mimosdk_adfeedback tracker.
        adClickHandler = new com.miui.zeus.mimo.sdk.e<>(this, adEventTracker);

        // 终页
        endPageView = template.getEndPageView();
        templateEType = templatePType.getRewardTemplateEType(adInfo);
        endTemplate = templateEType.newTemplateView(endPageView);
        endPageView.removeAllViews();
        endPageView.addView(endTemplate.getRootView());
        endPageView.setVisibility(View.GONE);
        endPageView.setOnClickListener(newClickListener());

        // 主页面
        mainPageView = template.getMainPageView();
        if (mainPageView != null) {
            mainPageView.setVisibility(View.VISIBLE);
        }

        // 顶卡
        topCardLayout = template.getTCardLayout();
        if (topCardLayout != null) {
            showTopCard = adInfo.isShowTopCard();
            topCardLayout.setVisibility(View.GONE);
            topCardLayout.setOnClickListener(newClickListener());
        }

        ImageView tCardAppIconView = template.getTCardAppIconView();
        if (tCardAppIconView != null) {
            tCardAppIconView.setImageBitmap(BitmapFactory.decodeFile(adInfo.getIconLocalPath(), h5.a()));
            tCardAppIconView.setOnClickListener(newClickListener());
        }

        TextView tCardBrandView = template.getTCardBrandView();
        if (tCardBrandView != null) {
            tCardBrandView.setVisibility(TextUtils.isEmpty(adInfo.getTemplateAppName()) ? View.GONE : View.VISIBLE);
            tCardBrandView.setText(adInfo.getTemplateAppName());
            tCardBrandView.setOnClickListener(newClickListener());
        }

        TextView tCardSummaryView = template.getTCardSummaryView();
        if (tCardSummaryView != null) {
            tCardSummaryView.setVisibility(TextUtils.isEmpty(adInfo.getSummary()) ? View.GONE : View.VISIBLE);
            tCardSummaryView.setText(adInfo.getSummary());
            tCardSummaryView.setOnClickListener(newClickListener());
        }

        DownloadBtnView tCardDownloadView = template.getTCardDownloadView();
        if (tCardDownloadView != null) {
            tCardDownloadView.a(adInfo, true, true);
            tCardDownloadView.setOnClickListener(newClickListener());
            // The top card's download button drives the lazily created guide in topCardHandGuide;
            // the bottom card below uses the template's own HandGuideBtn.
            updateHandGuide(tCardDownloadView, true);
        }

        // 底卡
        ViewGroup brCardLayout = template.getBRCardLayout();
        if (brCardLayout != null) {
            brCardLayout.setVisibility(View.VISIBLE);
            brCardLayout.setOnClickListener(newClickListener());
        }

        DownloadBtnView brCardDownloadView = template.getBRCardDownloadView();
        if (brCardDownloadView != null) {
            brCardDownloadView.a(adInfo, false, true);
            brCardDownloadView.setOnClickListener(newClickListener());
            updateHandGuide(brCardDownloadView, false);
        }
        ImageView brCardAppIconView = template.getBRCardAppIconView();
        if (brCardAppIconView != null) {
            brCardAppIconView.setImageBitmap(BitmapFactory.decodeFile(adInfo.getIconLocalPath(), h5.a()));
            brCardAppIconView.setOnClickListener(newClickListener());
        }

        TextView brCardBrandView = template.getBRCardBrandView();
        if (brCardBrandView != null) {
            brCardBrandView.setVisibility(TextUtils.isEmpty(adInfo.getTemplateAppName()) ? View.GONE : View.VISIBLE);
            brCardBrandView.setText(adInfo.getTemplateAppName());
            brCardBrandView.setOnClickListener(newClickListener());
        }

        TextView brCardSummaryView = template.getBRCardSummaryView();
        if (brCardSummaryView != null) {
            brCardSummaryView.setVisibility(TextUtils.isEmpty(adInfo.getSummary()) ? View.GONE : View.VISIBLE);
            brCardSummaryView.setText(adInfo.getSummary());
            brCardSummaryView.setOnClickListener(newClickListener());
        }

        MimoTemplateMarkView brCardMarkView = template.getBRCardMarkView();
        if (brCardMarkView != null) {
            brCardMarkView.setVisibility(adInfo.getAppTags().isEmpty() ? View.GONE : View.VISIBLE);
            brCardMarkView.setMark(adInfo.getAppTags());
            brCardMarkView.setOnClickListener(newClickListener());
        }
        MimoTemplateScoreView brCardScoreView = template.getBRCardScoreView();
        if (brCardScoreView != null) {
            brCardScoreView.a(adInfo.getAppRatingScore(), adInfo.getAppCommentNum());
            brCardScoreView.setOnClickListener(newClickListener());
        }
        // 创意信息
        TextView dspView = template.getDspView();
        if (dspView != null) {
            dspView.setText(adInfo.getAdMarkSpannable());
            dspView.setOnClickListener(newClickListener());
        }
        //应用6元素
        MimoTemplateSixElementsView sixElementsView = template.getSixElementsView();
        if (sixElementsView != null) {
            sixElementsView.a(adInfo.getAppName(), adInfo.getAppDeveloper(), adInfo.getAppVersion(), adInfo.getAppPrivacy(),
                    adInfo.getAppPermission(), adInfo.getAppIntroduction(), false);
            sixElementsView.setVisibility(adInfo.isUseAppElements() ? View.VISIBLE : View.INVISIBLE);
            // Behaves exactly like SixElementsItemListener on the end page: each link opens in
            // WebViewActivity.
            sixElementsView.setOnItemClickListener(new SixElementsCreateListener());
        }

        // 音量按钮
        volumeBtnView = template.getVolumeBtnView();
        if (volumeBtnView != null) {
            volumeBtnView.setOnClickListener(new VolumeClickListener());
        }

        // 视频贴片
        videoView = template.getVideoView();
        if (videoView != null) {
            videoView.setTemplateVideoListener(new TemplateVideoListener());
            videoView.setOnVideoAdListener(this);
            videoView.setAdInfo(adInfo);
        }

        videoProgressView = template.getVideoProgressView();
        if (videoProgressView != null) {
            videoProgressView.setProgress(0);
        }

        // Kept hidden until the first progress callback fills in the countdown and shows it.
        skipCountDownView = template.getSkipCountDownView();
        if (skipCountDownView != null) {
            skipCountDownView.setVisibility(View.GONE);
            skipCountDownView.setOnItemClickListener(new SkipCountDownListener());
        }

        // 展示安装引导提示
        installGuideToast = adInfo.getInstallGuideToastType();
        // Offset for the install toast depends on layout: q4.a(this, 205) for vertical ads, 127
        // for the TEMPLATE_P_3_HORIZONTAL type and 30.9 for other horizontal ads.
        if (installGuideToast != null) {
            int offset = 0;
            if (adInfo.isVerticalAd()) {
                offset = q4.a(this, 205.f);
            } else {
                RewardTemplatePType horizontalType = RewardTemplatePType.typeOf(adInfo);
                if (horizontalType == RewardTemplatePType.TEMPLATE_P_3_HORIZONTAL) {
                    offset = q4.a(this, 127.f);
                } else {
                    offset = q4.a(this, 30.9f);
                }
            }
            installGuideToast.a(this, adInfo.getInstallGuideToastText(),
                    offset,
                    new InstallToastCallback());
        }

        // The install toast is dismissed after 4000 ms even if the ad is still playing;
        // ToastDismissRunnable's null check covers handleAdEnd having dismissed it already.
        z3.d().postDelayed(new ToastDismissRunnable(), 4000);

        // The end page is bound now, while still hidden, so it is ready the moment playback ends.
        bindTemplateViews();

        f();

        // LOAD is reported only on a first creation; a recreated activity with exposed restored
        // skips it.
        if (exposed) {
            return;
        }

        // 上报加载成功
        n4.a(adInfo.getUpId(), adInfo, "LOAD", "load_success", createTime, "");
    }


    /**
     * Clears the field after dismissing, so handleAdEnd and this runnable never dismiss the same
     * toast twice.
     */
    public class ToastDismissRunnable implements Runnable {
        @Override
        public void run() {
            if (installGuideToast != null) {
                installGuideToast.dismiss();
                installGuideToast = null;
            }
        }
    }

    /**
     * No toast callback needs any action here.
     */
    public class InstallToastCallback implements d0.a_2 {
        @Override
        public void a() {
        }

        @Override
        public void b() {
        }
    }

    /**
     * Releases the click handler, scroll timer, dialog, player and both hand guides. The static
     * templates are cleared only if they still point at this instance's templates, so a newer
     * activity's templates survive an older one being destroyed.
     */
    @Override
    public void onDestroy() {
        d4.a(TAG, "onDestroy");

        if (adClickHandler != null) {
            adClickHandler.b();
        }

        if (scrollTimer != null) {
            scrollTimer.a();
            scrollTimer = null;
        }

        if (skipDialog != null) {
            skipDialog.dismiss();
            skipDialog = null;
        }

        if (videoView != null) {
            videoView.g();
            videoView = null;
        }

        if (topCardHandGuide != null) {
            topCardHandGuide.b();
            topCardHandGuide = null;
        }

        if (template != null && template.getHandGuideBtn() != null) {
            template.getHandGuideBtn().b();
        }

        if (xxxc == template) {
            setCurrentTemplate(null);
        }
        if (xxxk == endTemplate) {
            setCurrentEndPage(null);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The time stored here is what onResume compares against PAUSE_TIMEOUT.
        super.onPause();
        d4.a(TAG, "onPause");
        if (videoView != null) {
            videoView.e();
        }
        pauseTime = System.currentTimeMillis();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        d4.a(TAG, "onRestoreInstanceState");
        exposed = savedInstanceState.getBoolean(KEY_EXPOSURE);
    }

    @Override
    public void onResume() {
        super.onResume();
        d4.a(TAG, "onResume");

        // Example: paused, then resumed 61 s later gives 61000 > 60000, so the ad closes; resumed
        // after 59 s, the player resumes unless the skip dialog is showing.
        if ((System.currentTimeMillis() - pauseTime) > PAUSE_TIMEOUT) {
            finishAd();
            return;
        }
        if (videoView != null && (skipDialog == null || !skipDialog.isShowing())) {
            videoView.h();
        }

        if (exposed) {
            return;
        }

        // exposed is set before tracking, so VIEW is sent at most once per ad, including across
        // recreation.
        exposed = true;
        trackAdEvent(AdEvent.VIEW);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        d4.a(TAG, "onSaveInstanceState");
        outState.putBoolean(KEY_EXPOSURE, exposed);
    }

    @Override
    public void onVideoEnd() {
        d4.a(TAG, "onVideoEnd()");
        rewardReached = true;
        videoCompleted = true;
        picCompleted = false;
        notifyVideoComplete();
        notifyReward();
        if (videoView != null) {
            videoView.g();
            videoView = null;
        }

        handleAdEnd();
    }

    @Override
    public void onVideoPause() {
        d4.a(TAG, "onVideoPause()");
        // Forwards pauses to the listener; resumes below are only logged.
        if (interactionListener == null) {
            return;
        }
        interactionListener.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        d4.a(TAG, "onVideoResume()");
    }

    @Override
    public void onVideoStart() {
        d4.a(TAG, "onVideoStart()");
        adMode = 1;
        rewardReached = false;
        videoCompleted = false;
        picCompleted = false;
        if (interactionListener == null) {
            return;
        }
        interactionListener.onAdPresent();
        interactionListener.onVideoStart();
    }

    public void trackAdEvent(AdEvent adEvent) {
        // CLICK events carry the touch information recorded by the template root view; every other
        // event is tracked with the ad alone.
        d4.a(TAG, "trackAdEvent ", adEvent.name(), ",", adEvent.value());

        // 统计点击热点
        if (adEvent == AdEvent.CLICK) {
            adEventTracker.a(adEvent, adInfo, template.getRootView().getViewEventInfo());
        } else {
            adEventTracker.a(adEvent, adInfo);
        }
    }

    /**
     * Dismisses the skip dialog and releases the player before finish, then reports onAdDismissed
     * whenever a listener is attached.
     */
    public void finishAd() {
        d4.a(TAG, "finishAd");

        if (skipDialog != null) {
            skipDialog.dismiss();
            skipDialog = null;
        }

        if (videoView != null) {
            videoView.g();
            videoView = null;
        }

        if (interactionListener != null) {
            interactionListener.onAdDismissed();
        }
        finish();
    }

    /**
     * Stops the automatic swipes; called when any card swipe begins, and startScrollTimer restarts
     * them once the swipe is over.
     */
    public void cancelScrollTimer() {
        if (null != scrollTimer) {
            scrollTimer.a();
            scrollTimer = null;
        }
    }

    private boolean isMainPageVisible() {
        // Only the main page's own visibility counts; handleAdEnd sets it to GONE, which
        // re-enables Back.
        if (mainPageView != null && mainPageView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    public void a(int position, int duration) {
        d4.a(TAG, "currentPosition=" + position + ",duration=", duration);
        videoPosition = position;
        videoDuration = duration;
        int remaining = Math.max(duration - position, 0);
        double seconds = Math.round(remaining / 1000d);
        String text = String.valueOf(Math.round(seconds));

        // The 30 s reward fires only for videos longer than 30 s, and notifyReward's guard keeps
        // repeated progress calls from rewarding twice.
        if (duration > 30000 && position >= 30000) {
            rewardReached = true;
            notifyReward();
        }

        if (skipCountDownView != null) {
            // The skip part of the countdown view is switched on every tick, because whether
            // skipping is allowed depends on the position just stored.
            if (canShowSkipButton()) {
                skipCountDownView.c();
            } else {
                skipCountDownView.a();
            }

            if (duration > 30000) {
                if (rewardReached) {
                    skipCountDownView.b();
                    skipCountDownView.d();
                } else {
                    skipCountDownView.a(String.valueOf((30000 - position) / 1000));
                }
            } else {
                skipCountDownView.a(text);
            }
            skipCountDownView.setVisibility(View.VISIBLE);
        }

        if (videoProgressView != null) { // 设置播放进度
            // Integer percentage that truncates: 4300 × 100 / 15000 = 28.
            int progress = position * 100 / duration;
            videoProgressView.setProgress(progress);
        }
        // Called on every tick past one second, but showWithSlideIn animates only while the card
        // is not yet visible, so it slides in once.
        if (position >= 1000 && showTopCard) { // 播放一秒后，显示顶卡
            showWithSlideIn(topCardLayout);
        }
    }

    @Override
    public void a() {
        // Any player error closes the ad through finishAd, which also reports onAdDismissed.
        d4.b(TAG, "onVideoError()");
        finishAd();
    }

    @Override
    public void b(boolean mute) {
        // The player reported a volume change, so the button's selected state is brought in line.
        d4.a(TAG, "onVolumeChanged() mute=", mute);
        setMute(mute);
    }

    @Override
    public void b() {//图片播放完成
        d4.a(TAG, "onPicEnd()");
        rewardReached = true;
        videoCompleted = false;
        picCompleted = true;
        notifyPicAdEnd();
        notifyReward();
        if (videoView != null) {
            videoView.g();
            videoView = null;
        }
        handleAdEnd();
    }

    public class SixElementsCreateListener implements MimoTemplateSixElementsView.i {
        @Override
        public void a(@NonNull View view, @NonNull String version) {
            startWebActivity(version);
        }

        @Override
        public void b(@NonNull View view, @NonNull String privacy) {
            startWebActivity(privacy);
        }

        @Override
        public void c(@NonNull View view, @NonNull String permission) {
            startWebActivity(permission);
        }
    }

    /**
     * Flips mute by passing the negation of the player's current f value to setMute; there is
     * nothing to flip once the player has been released.
     */
    public class VolumeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (videoView != null) {
                setMute(!videoView.f);
            }
        }
    }

    /**
     * An empty URL opens nothing. The ad is handed to g1 under identifyId before the launch, and
     * WebViewActivity gets the id, URL and tracker config as extras. Any exception from the launch
     * is logged and not rethrown.
     */
    public void startWebActivity(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }

            g1.a(identifyId, adInfo);

            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("identify_id", this.identifyId);
            intent.putExtra("load_url", url);
            intent.putExtra("config", "mimosdk_adfeedback");

            startActivity(intent);
            d4.d(TAG, "startWebActivity");
        } catch (Exception e) {
            d4.b(TAG, "showWebActivity", e);
        }
    }

    /**
     * The volume button is selected when sound is on, so it gets the inverse of mute.
     */
    public void setMute(boolean mute) {
        if (videoView != null) {
            videoView.setMute(mute);
        }
        if (volumeBtnView != null) {
            volumeBtnView.setSelected(!mute);
        }
    }

    /**
     * Reports popup_reward_quit before closing the ad.
     */
    public class PopupQuitListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            n4.a(adInfo.getUpId(), adInfo, "POPUP_WINDOW", "popup_reward_quit", createTime, "");
            finishAd();
        }
    }

    /**
     * Reports popup_reward_continue and only dismisses the dialog, leaving the ad running.
     */
    public class PopupContinueListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            n4.a(adInfo.getUpId(), adInfo, "POPUP_WINDOW", "popup_reward_continue", createTime, "");
            if (skipDialog != null) {
                skipDialog.dismiss();
                skipDialog = null;
            }
        }
    }

    /**
     * Ends the synthetic swipe by sending ACTION_UP with the same event and then recycles it, so
     * the event must not be used after the animation ends.
     */
    public class FlingEndListener extends AnimatorListenerAdapter {

        public final MotionEvent event;
        public final RecyclerView recyclerView;

        public FlingEndListener(MotionEvent event, RecyclerView recyclerView) {
            this.event = event;
            this.recyclerView = recyclerView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            event.setAction(MotionEvent.ACTION_UP);
            recyclerView.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Moves the shared event to the animated x at a fixed y and dispatches it as ACTION_MOVE on
     * every frame.
     */
    public class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public final MotionEvent event;
        public final int y;
        public final RecyclerView recyclerView;

        public FlingUpdateListener(MotionEvent event, int y, RecyclerView recyclerView) {
            this.event = event;
            this.y = y;
            this.recyclerView = recyclerView;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            event.setLocation((Integer) animation.getAnimatedValue(), y);
            event.setAction(MotionEvent.ACTION_MOVE);
            recyclerView.dispatchTouchEvent(event);
        }
    }

    /**
     * Fakes a user swipe on the card stack: ACTION_DOWN at the item's right edge and mid-height,
     * then moves animated from x to −x over 500 ms with acceleration. Example: a 600 px wide item
     * drags from 600 to −600. Does nothing until findRecyclerItemView has found an item view.
     */
    public void simulateSwipe(RecyclerView recyclerView) {
        if (recyclerItemView == null) {
            return;
        }

        int x = recyclerItemView.getWidth();
        int y = recyclerItemView.getHeight() / 2;

        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, x, y, 0);
        recyclerView.dispatchTouchEvent(event);

        ValueAnimator va = ValueAnimator.ofInt(x, -x);
        va.addUpdateListener(new FlingUpdateListener(event, y, recyclerView));
        va.addListener(new FlingEndListener(event, recyclerView));
        va.setDuration(500);
        va.setInterpolator(new AccelerateInterpolator());
        va.start();
    }

    public void startScrollTimer(@NonNull RecyclerView recyclerView) {
        // Passes 2000 ms values to the timer together with a ScrollRunnable, and overwrites any
        // timer already held in scrollTimer.
        scrollTimer = new h1();
        scrollTimer.a(2000l, 2000l, new ScrollRunnable(recyclerView));
    }

    /**
     * Each firing of the scroll timer runs one synthetic swipe on the same RecyclerView.
     */
    public class ScrollRunnable implements Runnable {

        public final RecyclerView recyclerView;

        public ScrollRunnable(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void run() {
            simulateSwipe(recyclerView);
        }
    }

    /**
     * Card swipes stop the auto-swipe timer when they start and restart it when they finish, so a
     * swipe, simulated or by hand, never overlaps a timed one; the pager indicator follows the new
     * position.
     */
    public class CardSwipeListener implements OnSwipeListener {
        public final RecyclerView recyclerView;
        public final MimoTemplatePagerIndicatorView pagerIndicator;

        public CardSwipeListener(RecyclerView recyclerView, MimoTemplatePagerIndicatorView pagerIndicator) {
            this.recyclerView = recyclerView;
            this.pagerIndicator = pagerIndicator;
        }

        @Override
        public void onPageSwipeStart() {
            cancelScrollTimer();
        }

        @Override
        public void onPageSwiping() {
        }

        @Override
        public void onPageSwiped() {
        }

        @Override
        public void onPageSwipeOver() {
            startScrollTimer(recyclerView);
        }

        @Override
        public void onPageChanged(int position) {
            if (pagerIndicator != null) {
                pagerIndicator.setCurrentPosition(position);
            }
        }
    }

    /**
     * Runs after the end page has been laid out: finds an item view first, because simulateSwipe
     * needs its size, then starts the timed swipes.
     */
    public class EndPageRunnable implements Runnable {

        public final RecyclerView recyclerView;

        public EndPageRunnable(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void run() {
            findRecyclerItemView(recyclerView, true);
            startScrollTimer(recyclerView);
        }
    }

    /**
     * Depth-first search that resets the result only on the top-level call. Within one group it
     * stops at the first direct item-view child, but the parent's loop carries on after a nested
     * match, so a match found later can replace an earlier one.
     */
    public void findRecyclerItemView(ViewGroup root, boolean first) {
        if (first) {
            recyclerItemView = null;
        }
        if (root == null) {
            return;
        }

        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view == null) {
                continue;
            }
            if (view instanceof RewardTemplateRecyclerItemView) {
                recyclerItemView = (RewardTemplateRecyclerItemView) view;
                break;
            } else if (view instanceof ViewGroup) {
                findRecyclerItemView((ViewGroup) view, false);
            }
        }
    }

    /**
     * Lays out the screenshots. With none, the carousel is hidden and the info card is centred;
     * with one, a plain list; with more, a swipeable card stack showing three cards.
     */
    private void setupEndPageCards(@NonNull k0 endPage, List<String> screenshots) {
        RecyclerView recyclerView = endPage.getRecyclerView();
        if (recyclerView == null) {
            return;
        }

        // No screenshots: the RecyclerView's parent is hidden and the card layout, whose params
        // must be RelativeLayout params, moves from the bottom to the centre. A vertical ad's card
        // width is 884/1080 of q4.d: 1080 gives 884, 720 gives 884 × 720 / 1080 = 589 after
        // integer division.
        if (screenshots == null || screenshots.isEmpty()) {
            ((ViewGroup) recyclerView.getParent()).setVisibility(View.GONE);
            ViewGroup cardLayout = endPage.getCardLayout();
            if (cardLayout == null) {
                return;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            if (adInfo.isVerticalAd()) {
                layoutParams.width = 884 * q4.d(this) / 1080;
            } else {
                layoutParams.width = q4.a(this, 320.f);
            }
            cardLayout.setLayoutParams(layoutParams);
            return;
        }

        MimoTemplatePagerIndicatorView pagerIndicatorView = endPage.getPagerIndicatorView();
        if (pagerIndicatorView != null) {
            pagerIndicatorView.setVisibility(View.VISIBLE);
            // The indicator gets one dot per screenshot and starts at the first.
            pagerIndicatorView.a(screenshots.size(), 0);
        }

        RewardTemplateRecyclerAdapter adapter = new RewardTemplateRecyclerAdapter(recyclerView.getContext(), screenshots, orientation == Configuration.ORIENTATION_LANDSCAPE);
        // A single screenshot needs no swiping, so it gets a plain LinearLayoutManager and one
        // click listener from j1.
        if (screenshots.size() == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            recyclerView.addItemDecoration(new RewardTemplateItemDecoration(isLandscape));
            recyclerView.setAdapter(adapter);

            j1.a(recyclerView, newClickListener());
        } else {
            CardConfig config = new CardConfig();
            config.showItemCount = 3;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Right margin in landscape is a thirteenth of q4.d (2340 / 13 = 180); in portrait
                // it is a quarter of q4.d plus q4.a(this, 3), for example 270 plus that amount for
                // 1080.
                config.marginRight = q4.d(this) / 13;
            } else {
                config.marginRight = (int) (q4.d(this) * 0.25f) + q4.a(this, 3.0f);
            }

            // The callback and the adapter are given the same screenshots list.
            CardItemTouchHelperCallback<String> callback = new CardItemTouchHelperCallback<>(adapter, screenshots, config);
            // The swipe listener links the card stack to the auto-swipe timer and the pager
            // indicator.
            callback.setOnSwipedListener(new CardSwipeListener(recyclerView, pagerIndicatorView));

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

            // The card layout manager gets the same touch helper and config as the callback, so
            // swipe handling and the visible card count agree.
            CardLayoutManager cardLayoutManager = new CardLayoutManager(recyclerView, itemTouchHelper, config);
            recyclerView.setLayoutManager(cardLayoutManager);
            itemTouchHelper.attachToRecyclerView(recyclerView);

            j1.a(recyclerView, false, newClickListener());
        }
    }

    /**
     * Slides the view down from one own-height above its place over 330 ms; it animates only when
     * the view is not visible yet, so repeated calls are harmless.
     */
    private void showWithSlideIn(View view) {
        if (view == null) {
            return;
        }

        if (view.getVisibility() != View.VISIBLE) {
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(330);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());

            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }
    }

    /**
     * 更新手势引导view
     *
     * @param downloadBtn 下载按钮
     * @param topCard     是否为顶卡
     */
    private void updateHandGuide(DownloadBtnView downloadBtn, boolean topCard) {
        // downloadBtn.d(adInfo) decides whether a guide is shown. The top card reuses one lazily
        // created a1, calling b() first when f() reports it is already active, then attaching it
        // to the button with c and starting it with j(); the bottom card toggles the template's
        // HandGuideBtn instead.
        if (downloadBtn == null) {
            return;
        }
        if (topCard) {
            if (downloadBtn.d(adInfo)) {
                if (topCardHandGuide != null && topCardHandGuide.f()) {
                    topCardHandGuide.b();
                }
                if (topCardHandGuide == null) {
                    topCardHandGuide = new a1(false);
                }
                topCardHandGuide.c(downloadBtn);
                topCardHandGuide.j();
            } else {
                if (topCardHandGuide != null) {
                    topCardHandGuide.b();
                }
            }
        } else {
            HandGuideBtn handGuideBtn = template.getHandGuideBtn();
            if (handGuideBtn == null) {
                return;
            }

            if (downloadBtn.d(adInfo)) {
                handGuideBtn.a();
            } else {
                handGuideBtn.b();
            }
        }
    }

    // 当前广告达到奖励条件：关闭弹窗并更新跳过按钮
    @Override
    public void a(String eventId) {
        // Events for other ads are ignored. This marks the reward as reached without calling
        // notifyReward, so the reward callback itself waits for playback end or a skip; the open
        // dialog closes and the countdown switches to its reward-reached state.
        if (!TextUtils.equals(eventId, identifyId)) {
            return;
        }
        rewardReached = true;
        if (skipDialog != null) {
            skipDialog.dismiss();
            skipDialog = null;
        }
        if (skipCountDownView == null) {
            return;
        }
        skipCountDownView.b();
        skipCountDownView.d();
    }

    private native void f();

    @DNShield
    private native void f(View view, m0 template);

    private native void r();

    @DNShield
    private native void r(m0 template);

    @DNShield
    private native void r(EventRecordRelativeLayout layout, int left, int right);

    @DNShield
    private native void v(View view);

}
