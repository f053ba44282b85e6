/*
 * Central controller for third-party social features. Each instance keeps a list of SocialAgent
 * objects, an init flag, an int state, a WeChat app ID and ErrorCallback listeners. Callers use it
 * for login, logout, sharing, invitations, user info, mini-programs, page launches, permission
 * requests and activity lifecycle forwarding. Every method except the static getAgents accessor is
 * native. Every Runnable task and ResultCallback class in this package takes either a
 * SocialManager, or a task built with one, in its constructor.
 */
package com.sdk.social.manager;

import app.callback.ErrorCallback;
import app.callback.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.O0O0O0O0O0O;

import com.social.core.agent.SocialAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 第三方功能（例如微信登录）的统一控制类。
 */
public class SocialManager {


    /**
     * Static and final, so all instances share it, and it is assigned once in the static block.
     */
    private static final List<String> agentNames;
    /**
     * Set to null in the static block, after the class-init call has run.
     */
    private static SocialManager instance;
    /**
     * Has no initializer, so it is null on a new instance until something assigns it. As a
     * CopyOnWriteArrayList, it lets readers iterate while callbacks are added, without
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<ErrorCallback> configCallbacks;
    /**
     * Volatile, so a value written on one thread is seen by later reads on other threads without a
     * lock.
     */
    private volatile String wxAppId;
    /**
     * Starts empty on each instance. getAgents hands out this same list, not a copy.
     */
    private List<SocialAgent> agents = new ArrayList<>();
    /**
     * False on every new instance until something sets it.
     */
    private boolean inited = false;
    /**
     * Starts at 0 on each instance.
     */
    private int state = 0;


    static {
        // Runs before agentNames and instance are assigned, so at that point both static fields
        // still hold their default null.
        O0O0O0O0O0O.classes2Init0(181);
        // The trailing braces create an anonymous ArrayList subclass. It adds nothing, so it
        // starts empty like a plain ArrayList.
        agentNames = new ArrayList<String>() {};
        instance = null;
    }

    /**
     * Returns the manager's live agent list as a raw List, so changes made through it alter the
     * manager's state. A null manager throws NullPointerException.
     */
    public static List getAgents(SocialManager manager) {
        return manager.agents;
    }


    public native static SocialManager getInstance();


    /**
     * do init
     */
    public native void init();

    /**
     * init
     */
    private native void a();


    private native void a(Context context);


    /**
     * add and init agent
     */
    private native void a(final String className);


    public native boolean isLogined(final int channelID);


    public native boolean isInited(final int channelID);

    /**
     * to login
     */
    public native void login(final int channelID);

    /**
     * to login
     */
    public native void login(final int channelID, final int type);

    /**
     * to login
     */
    public native void login(final int channelID, final ResultCallback loginCallback);

    /**
     * to logout
     */
    public native void logout(final int channelID);

    /**
     * share
     */
    public native void share(final HashMap<String, String> data);


    public native HashMap<String, String> getUserInfo(final int channelID);


    public native void setUserInfo(final int channelID, final HashMap<String, String> info);

    /**
     * update user info
     */
    public native void updateUserInfo(final int channelID, final int type);

    /**
     * update user info
     */
    public native void updateUserInfo(final int channelID, final ResultCallback callback);


    public native HashMap<String, String> getLoginResult(final int channelID);

    /**
     * open app
     */
    public native void openApplication(final int channelID);

    /**
     * openWXCustomer
     */
    public native void openWxCustomer(final String corpId, final String kfUrl,
            ResultCallback callback);


    public native void registerWxConfigCallback(final ErrorCallback callback);

    /**
     * launch mini program in wechat
     *
     * @param channelID
     * @param id        mini program's id
     * @param path      the path of the page in mini program
     */
    public native void launchMiniProgram(final int channelID,
            final String id,
            final String path);

    /**
     * is support social authority
     */
    public native boolean isSupportSocialAgent(int channel);

    /**
     * get agent
     */
    public native SocialAgent getDefaultAgent();

    /**
     * get agent
     */
    public native SocialAgent getAgent(int channel);

    /**
     * Asks the user to grant permissions.
     */
    public native void askPeopleForSomething(int channel, String[] permissions,
            String showRequestContent,
            String guideDescription, int REQUEST_CODE_FROM_CALL_BACK);

    /**
     * set app id to wechat
     */
    public native void setWxAppid(String appid);


    public native Boolean inviteEnable(HashMap<String, String> params);


    public native void invite(final HashMap<String, String> data);

    /**
     * launch page
     *
     * @param channelID channelId
     * @param pagePath  rootPage
     * @param feedInfo  data
     */
    public native void launchPage(int channelID, String pagePath, String feedInfo);


    public native void activityOnCreate(final Activity activity);


    public native void activityOnRestart(final Activity activity);


    public native void activityonStart(final Activity activity);


    public native void activityOnResume(final Activity activity);


    public native void activityOnPause(final Activity activity);


    public native void activityOnDestroy(final Activity activity);


    public native void activityOnStop(final Activity activity);


    public native void activityOnNewIntent(Activity activity, Intent intent);


    public native void activityOnSaveInstanceState(Activity activity, Bundle outState);


    public native void activityOnConfigurationChanged(Activity activity, Configuration newConfig);


    /**
     * The final modifiers only stop reassignment inside the method; the requestCode, resultCode
     * and Intent are forwarded as received.
     */
    public native void activityOnActivityResult(final Activity activity, final int requestCode,
            final int resultCode, final Intent data);

}
