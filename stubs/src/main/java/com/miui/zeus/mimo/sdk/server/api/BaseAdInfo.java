// Stand-in for the mimo ad SDK's ad data: what an ad shows, and its skip and layout settings.
package com.miui.zeus.mimo.sdk.server.api;

import com.miui.zeus.mimo.sdk.d0;

import java.util.ArrayList;
import java.util.List;

public class BaseAdInfo {
    public String upId;
    public String iconLocalPath;
    public String templateAppName;
    public String summary;
    public String adMark;
    public List<String> appTags = new ArrayList<>();
    public float appRatingScore;
    public long appCommentNum;
    public String appName;
    public String appDeveloper;
    public String appVersion;
    public String appPrivacy;
    public String appPermission;
    public String appIntroduction;
    public boolean useAppElements;
    public List<String> appScreenshotsLocalPath = new ArrayList<>();
    public boolean buttonDownload;
    // Playing time, in ms, after which the ad may be skipped.
    public long skipTime;
    // 0 closes at once, 2 hands over until the reward, any other shows the end page.
    public int skipMode;
    public boolean verticalAd = true;
    public boolean showTopCard;
    public d0 installGuideToast;
    public String installGuideToastText;

    public static int getSkipMode(BaseAdInfo adInfo) {
        return adInfo.skipMode;
    }

    public boolean isShowSkipButton(long position, long duration) {
        return position >= skipTime;
    }

    public void setButtonDownload(boolean buttonDownload) {
        this.buttonDownload = buttonDownload;
    }

    public String getUpId() {
        return upId;
    }

    public String getIconLocalPath() {
        return iconLocalPath;
    }

    public String getTemplateAppName() {
        return templateAppName;
    }

    public String getSummary() {
        return summary;
    }

    public CharSequence getAdMarkSpannable() {
        return adMark;
    }

    public List<String> getAppTags() {
        return appTags;
    }

    public float getAppRatingScore() {
        return appRatingScore;
    }

    public long getAppCommentNum() {
        return appCommentNum;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDeveloper() {
        return appDeveloper;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppPrivacy() {
        return appPrivacy;
    }

    public String getAppPermission() {
        return appPermission;
    }

    public String getAppIntroduction() {
        return appIntroduction;
    }

    public boolean isUseAppElements() {
        return useAppElements;
    }

    public List<String> getAppScreenshotsLocalPath() {
        return appScreenshotsLocalPath;
    }

    public boolean isVerticalAd() {
        return verticalAd;
    }

    public boolean isShowTopCard() {
        return showTopCard;
    }

    public d0 getInstallGuideToastType() {
        return installGuideToast;
    }

    public String getInstallGuideToastText() {
        return installGuideToastText;
    }
}
