/*
 * Declares, as static native methods with no Java bodies, the calls this program makes into native
 * code: some return a String, int, long or boolean directly, while the void ones, including many
 * named get…, hand nothing back through their return value. The class holds no Java state, and its
 * static initializer runs once before the first call to any method here. Many names are overloaded
 * by argument count and type, so the static types written at each call site decide at compile time
 * which native entry is called.
 */
package app.cdkey.core;

import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;

/**
 * Every member is static, so calls go through the class name; the class is not final and keeps the
 * implicit public constructor, but creating an instance adds nothing beyond triggering the same
 * static initializer.
 */
public class SdkNative {
    static {
        // If this call throws, class initialization fails: the triggering call sees the error, an
        // exception arriving wrapped in ExceptionInInitializerError, and every later use gets
        // NoClassDefFoundError, so no method below runs.
        O0O0O0O0O0O.classes2Init0(522);
    }

    public native static boolean checkHasCutout();
    public native static String getAutoNodeInfo();
    public native static void updateADCfg();
    public native static void replenishmentPayOrder();
    public native static int getVideoLimitOpenNum();
    public native static String getUpdateInfo();
    public native static int getCurBatteryLev();
    /**
     * Returns a primitive long, so unlike the String getters there is no null case to handle.
     */
    public native static long getElapsedRealtime();
    public native static boolean isPatch();
    /**
     * The consume-order switch is read and written through two separate native entries; nothing in
     * these declarations ties the value returned here to the last setConsumeOrderSwitch argument,
     * and the same holds for getKeyEnable with setKeyEnable and getHideAdFlag with setHideAdFlag.
     */
    public native static boolean getConsumeOrderSwitch();
    public native static void setConsumeOrderSwitch(boolean isOpen);
    /**
     * Declared void despite its get prefix, so whatever it fetches cannot reach the caller as a
     * return value; the same applies to every other void get… method here, such as getCashConfig,
     * getMailConfig and getOrderData.
     */
    public native static void getVerForNet();
    /**
     * Returns a primitive boolean; no Java code checks adType for null before the native call.
     */
    public native static boolean isAdTypeExist(String adType);

    public native static String getVerName();

    public native static boolean getKeyEnable();

    public native static void setKeyEnable(boolean isReal);

    //是否支持退出功能
    public native static boolean isSupportExit();

    public native static String getChannel();

    public native static String getSubChannel();

    //退出游戏
    public native static void applicationExit();

    public native static boolean isExistModule(String key);

    public native static void reportBalance(int current, int fee);
    /**
     * 设置支付第一优先级为微信
     */
    public native static void setPayWxFirst();

    /**
     * 设置支付第一优先级为支付宝
     */
    public native static void setPayZfbFirst();

    /**
     * The flag is an int, not a boolean, so values other than 0 and 1 can be passed, and no range
     * is enforced on the Java side.
     */
    public native static void setHideAdFlag(int hideAd);

    public native static int getHideAdFlag();
    public native static String getPkgName();
    /**
     * Returns an int rather than a boolean, so callers must compare against a specific value; this
     * declaration does not fix which values occur.
     */
    public native static int getIsHarmonyOs();


    public native static String getAppName();

    public native static String getAppid();

    public native static String getPrjid();

    public native static String getDnid();

    public native static String getFeeInfoByType(int type);

    public native static void getCashConfig();

    public native static String getXyxConfigString();

    /**
     * page comes before num; both are ints, so reversing them compiles.
     */
    public native static void getInviteDrawList(int page, int num);

    public native static void getDhmInfo(String key);

    public native static void getUserSysInfo(String key);

    public native static String getTasksActvitys();

    public native static String getDefaultFeeInfo();


    public native static int getNetState();

    /**
     * Takes the five values NotifyTask stores, in the same order; the long parameter accepts an
     * int by widening, and the map goes in as a reference, typed here as HashMap<String, String>
     * while NotifyTask's field is a raw HashMap.
     */
    public native static void notifyNotification(int notificationId, String channelId, long geduration, int fontSize, HashMap<String, String> t);

    //开启通知通道设置页面
    public native static boolean openNotificationSettings();



    public native static int getChargeStatus();
    public native static String getLsn();

    public native static String getCLsn();
    public native static String getUuid();

    /**
     * 获取  imei 参数
     *
     * @return String
     */
    public native static String getImei();

    public native static String getSignature();

    public native static String getAppKey();

    public native static void setAccountId(String uid);

    /**
     * 获取 android id
     *
     * @return String
     */
    public native static String getAndroidId();

    /**
     * 获取  IP 参数
     *
     * @return String
     */
    public native static String getIp();

    /**
     * 获取城市参数
     *
     * @return String
     */
    public native static String getCity();

    public native static int getDefaultPayType();

    public native static int getMarketType();

    public native static String getImsi();

    /**
     * 手机所连入的 wifi 的 ssid
     *
     * @return String
     */
    public native static String getWifiSSID();

    public native static boolean getAuditSwitch();

    public native static void getLostOrderData();


    public native static String getOpenGLVersion();

    /**
     * 获取启动游戏时参数
     */
    public native static String getLaunchOption();

    public native static void setALiYunUpData(String data);

    public native static void getGameNoticeConfig();

    public native static void getQuestionWinConfig();

    public native static void setTrackArtifact(String data);

    public native static String getRedPacketSwitch();

    /**
     * Returns the switch as a String, unlike getAuditSwitch, which returns boolean, so the caller
     * has to interpret the text and cannot rely on this declaration for a non-null result.
     */
    public native static String getCustomSwitch(String key);

    /**
     * Overloaded with getDefaultFeeItem(int): a null literal or a String selects this version,
     * while an int or char argument selects the int version.
     */
    public native static String getDefaultFeeItem(String key);

    public native static int getButtonType(int sceneType);



    /**
     * Returns the order list as a String, whereas getUnshippedOrderListInThread is void and gives
     * the caller nothing back directly.
     */
    public native static String getUnshippedOrderList();

    public native static int getSurveyResState();
    public native static void getSurveyVerForNet();
    public native static void getSurveyWinConfig();
    public native static void gameHolidays();
    public native static int getQuestionResState();
    public native static void getHbGroupMsg(int pageLogin, String pageName);
    /**
     * The second argument's type picks between the two getFeeItemByTypeAndId overloads: an int
     * binds here, where it is named price, and a String binds the version that calls it id.
     */
    public native static String getFeeItemByTypeAndId(int type, int price);
    public native static int getGiftCtrlFlagUse(int test);
    public native static String getConfigVigameValue(String key);
    public native static void getMailConfig(String key);
    public native static void getProdouctDataV3();
    public native static void getOrderDataV3(String orderNo);
    public native static void getLostOrderDataV3();
    public native static void updateOrderStateV3(String orderNo);
    public native static int getMusicVolume();
    public native static String getConfigValue(String key);

    public native static void pullLaunchAppList(String result);

    public native static void getLoginNoticeConfig();

    public native static boolean isPayReady();

    public native static void closeAutoPos(String adId);

    public native static void openAutoPos(String adId);

    /**
     * An int argument widens to long here; shockPhone is the separate no-argument form.
     */
    public native static void shockPhoneTime(long mins);

    public native static void openAuth();

    public native static boolean isSupportSocialAgent(int value);

    public native static void updateOrderState(String orderTxt);

    public native static void getUnshippedOrderListInThread();

    public native static void getChatList();

    public native static void getWeChatInfo(int type);

    public native static void setCommonParameter(String str);

    public native static void setTjParameter(String str);

    public native static String nativeGetConfigString();

    public native static void requestXyxConfig(String configUrl);

    public native static void setNodeInfo(String nodeInfo);


    public native static void setLogFlag(boolean onOrOff);

    public native static void setGameSystemUrl(String gameId, String url);

    public native static void gameSystemQuery(String userId);

    /**
     * Both gameSystemLogin overloads take eleven arguments but lay them out differently: here key,
     * pid, sign and openId fill slots eight to eleven, while the HashMap form puts the map eighth,
     * then key, pid and sign, with no openId. Moving a call from one to the other therefore shifts
     * key, pid and sign by one slot, and a bare null in slot eight fails to compile as ambiguous.
     */
    public native static void gameSystemLogin(String owner, String time, String tag, int op, int cnt, int ts, int ss, String key, String pid, String sign, String openId);

    public native static void gameSystemLogin(String owner, String time, String tag, int op, int cnt, int ts, int ss, HashMap<String, String> parameter, String key, String pid, String sign);

    /**
     * This twelve-argument gameSystemQuery and the HashMap one differ only in slot nine, did here
     * and the parameter map there; key, sign and pid keep the same positions, and a bare null in
     * slot nine is ambiguous between them.
     */
    public native static void gameSystemQuery(String gameId, String scene, String cid, String eid, int eval, int scale, int deviate, int stage, String did, String key, String sign, String pid);

    public native static String getAdPositionParam(String adstr, String paramName);



    public native static void shockPhone();

    public native static void updateWxInfoUserData(String step, String amount, String nickName, String avatar);

    public native static String getAssetsFileData(String fileName);

    public native static boolean isAdBeOpenInLevel(String adID, int level);

    public native static void hideUpdateWin();

    /**
     * A null second argument is ambiguous between this and TJCustomEvent(String, String) and needs
     * a cast; the same applies to slot two of the TJEventValue pair.
     */
    public native static void TJCustomEvent(String levelId, HashMap<String, String> map);

    public native static String consumePayOrder(String orderNo);

    public native static void certification(String name, String id_number);

    public native static void pvpBindWX(String key, String cid, String eid);
    public native static void setDomainType(int domainType);
    public native static int authState();

    public native static boolean grantedPermission(String action);

    /**
     * amount is a float: int and float arguments are accepted, but a double such as 1.5 needs a
     * cast or an f suffix, as it does for every float amount in this class, for example
     * netCashWithdraw and cashMoney.
     */
    public native static void inviteWithDraw(int type, float amount);


    public native static void pvpWithDrawList(int p, int n);

    public native static void reportAbTestAction(String key);

    public native static String getOaid();
    public native static void setGameSystemUrl(String gameId);

    public native static void rankListUserData(String key, String value);

    public native static void inviteLogin();

    public native static void netCashQuickAward(int key, String pid, int cid);

    public native static void pvpAdReport(int type);


    public native static void netCashAwardCoins(int coins);

    public native static String getBuyChannel();
    public native static void downloadApp(String downloadUrl);

    public native static void reportUserData(String data);

    public native static void netCashGetCoins();

    public native static void openPrivacyPolicy();

    public native static void initGameConfig(int mgrType);

    /**
     * 打开外链
     */
    public native static void openUrl(String url);
    public native static void finishLevel(String levelId, String result);




    public native static void setSceneName(String sceneName);

    public native static void openDialogWeb(String url, String title);

    public native static void kafkaReport(int costId, String data);

    public native static void openMoreGame();

    public native static void netCashEnterWallet();

    public native static String getHostUrl(String requestUrl, String replaceDomain);

    public native static void openQuestionH5(String url);

    public native static void failLevel(String levelID, String cause);

    public native static void OpenWebGLGame(String url);

    public native static void netCashGetUserInfo(String type, String msg);

    public native static void inviteBindWX(String headimg, String cityid, String nickname, String openid);

    public native static void invitePassReport(int money_count);

    /**
     * Four int parameters follow the String, so passing them in the wrong order still compiles.
     */
    public native static void sumbitRankData(String summit, int a, int b, int c, int d);

    public native static void setAuthForceClose(boolean force);

    public native static void inviteGetRankInfo();


    public native static void openNewIntegralActivity(String userid);

    public native static void getReportUserData();

    public native static void xyxAdClickExposure(boolean hasAward, String adId);


    public native static void netCashGetRecordRequire(String type);

    public native static void netCashWXLogin(String wechat_cid, String token, String userId, String wechat_open_id);

    public native static String getNativeData(String key);

    public native static void getInviteInfo();

    public native static void checkOrderId(String orderTxt);

    public native static boolean redeemEnable();

    public native static void openFeedback();

    public native static void getBlackConfig(String key);

    /**
     * With an int price, a String first argument selects this orderPay overload, while an int
     * first argument selects orderPay(int id, int price).
     */
    public native static void orderPay(String ext, int price);

    public native static void netCashLogin();

    public native static void netCashGetRequireWithDraw(String Id, String nick_name, float amount);


    public native static void getProdouctData();

    public native static void netCashBindWX(String openid, String headimg, String nickname, String cityid);

    public native static boolean isAdReady(String id);

    public native static void showMsgAD(String adstr, String msgText);

    public native static void ohayooGetAbConfig(String key);

    public native static void netCashWithdraw(String Id, int cid, float amount);

    public native static void getInviteDevoteList(int type, int openid);

    public native static void upScoreUserData(String gid, String pid);

    public native static String wordFilter(String str);

    public native static void openWxCustomer(String level, String tag);

    /**
     * A bare null argument cannot choose between this and orderPay(HashMap<String, String>); cast
     * it to one of the two types.
     */
    public native static void orderPay(String gameName);

    public native static void inviteADReport(int ratio);

    public native static void pvpLogin(String openid, String nickname, String avatar);

    public native static boolean isMoreGameBtn();

    public native static void TJEventValue(String event_id, String identifier, int value);

    public native static void setDebug(boolean debug);

    public native static void getUserInfo(int type);

    public native static void getIntegralData();

    public native static String getBuyUserId();

    public native static void useCDKey(String key);

    public native static void openRank();

    public native static void getOrderData(String txt);

    public native static void reportIntegral(String op);

    public native static boolean isBillingPointExist(String toData);

    public native static void netCashGetPigglyInfo();

    public native static void inviteShare();

    public native static void closeAd(String adType);

    public native static void openClientCenter(String url, String openid, boolean status);

    public native static int openZfbDp();

    public native static boolean CDKeyIsSupport();

    /**
     * TJBonus is split by arity: two arguments reach the amount form, four reach the item form.
     */
    public native static void TJBonus(double amount, int source);

    public native static void TJBonus(String item, int count, double price, int source);

    public native static void TJBuy(String item, int count, double price);

    public native static void TJChargeResult(String result);

    public native static void TJCustomEvent(String eventId);

    public native static void TJCustomEvent(String eventId, String value);

    public native static void TJEventValue(String eventId, HashMap<String, String> map, int value);

    /**
     * TJPay(1, 2, 3) binds this double version, since int widens to double but never converts to
     * String; pass Strings to reach the other overload. TJPayAndBuy splits the same way on its
     * money and price arguments.
     */
    public native static void TJPay(double money, double coin, int source);

    public native static void TJPay(String money, String coin, int source);

    public native static void TJPayAndBuy(double money, String item, int count, double price, int source);

    public native static void TJPayAndBuy(String money, String item, int count, String price, int source);

    public native static void TJPayCharge(String orderId, int amount, int type);

    public native static void TJProfileSignIn(String userId, String provider);

    public native static void TJProfileSignOff();

    public native static void TJUse(String item, int count, double price);

    public native static void cashMoney(int type, String openId, String name, float amount, int source);

    public native static void closeAccount();

    public native static void closeMSGAD(String adName);

    public native static void d(String tag, String msg);

    public native static void exposure(String adType, String adName);

    public native static void gameSystemBind(String gameId, String userId, String bindType, String key, String sign, int op);

    public native static void gameSystemQuery(String gameId, String scene, String cid, String eid, int eval, int scale, int deviate, int stage, HashMap<String, String> parameter, String key, String sign, String pid);

    /**
     * The two gameSystemReport overloads differ only in slot five, a String here and a HashMap in
     * the other, so a bare null there does not compile without a cast.
     */
    public native static void gameSystemReport(String gameId, int op, int cnt, int ts, String data, String sign, String pid);

    public native static void gameSystemReport(String gameId, int op, int cnt, int ts, HashMap<String, String> parameter, String sign, String pid);

    public native static void getAccountInfo();

    public native static void getAccountLevel();

    public native static int getBannerHeight(String adName);

    public native static String getDefaultFeeItem(int id);

    public native static String getFeeItemByTypeAndId(int type, String id);

    public native static String getScreenSafeRect();

    public native static boolean identityCardVerification(String idNumber);

    public native static void inviteVisit();

    public native static void login(int type);

    public native static void loginAndGetUserInfo(int type);

    public native static void netCashBindAL(String account);

    public native static void netCashCustomWithDraw(String type, float amount);

    public native static void netCashGetNewWithDraw(String type, String id, float amount);

    public native static void netCashGetPiggly();

    public native static void netCashGetWithDrawConfig();

    public native static void netCashLimitWithdraw(int cid, float amount);

    /**
     * Both netCashLimitWithdraw and netCashWithdraw have a String-led three-argument form and an
     * int-led two-argument form, so argument count alone decides which one is called.
     */
    public native static void netCashLimitWithdraw(String type, int cid, float amount);

    public native static void netCashWithDrawCoins(String type, int coins, float amount);

    public native static void netCashWithdraw(int cid, float amount);

    public native static void ohayooSetInitCallback();

    public native static void onPageEnd(String page);

    public native static void onPageStart(String page);

    public native static void openActivityNotice();

    public native static void openActivityPage();

    public native static void openActivityWeb(String url, String title);

    public native static void openAd(String adName);

    /**
     * The five-argument form adds four int parameters after the ad name; the compiler checks only
     * their type, not their order, as in both openYsAd forms, whose six-argument version appends
     * one more int.
     */
    public native static void openAd(String adName, int x, int y, int width, int height);

    public native static void openAppraise();

    public native static void openDB();

    public native static int openDeepLink(String url);

    public native static void openExitGame();

    public native static void openFeedback(String content);

    /**
     * openFeedback has zero-, one- and two-String forms; a single String always reaches the
     * one-argument form, and null content is passed along without any Java check.
     */
    public native static void openFeedback(String content, String contact);

    public native static void openInnerUrl(String url);

    public native static void openIntegralActivity();

    public native static void openMarket(String packageName);

    public native static void openMarketPlus(String packageName, String marketName);

    public native static void openMiniProgram(String appId, String path);

    public native static void openNewIntegralActivityV3(String userid);

    public native static void openQuestionnaire(String url);

    public native static void openSurveyH5(String url);

    public native static void openUserAgreement();

    public native static void openUserAgreementByWeb();

    public native static void openUserAgreementNoCompany();

    public native static void openYsAd(String adName, int x, int y, int width, int height);

    public native static void openYsAd(String adName, int x, int y, int width, int height, int flag);

    /**
     * orderPay resolves by argument count and static types. Worked cases: orderPay(5, 100) binds
     * (int, int); orderPay("5", 100) binds (String, int); orderPay(5, "u") binds (int, String);
     * orderPay(null, "u") binds (String, String), because neither int nor boolean can take null.
     */
    public native static void orderPay(int id);

    public native static void orderPay(int id, int price);

    public native static void orderPay(int id, int price, int payType, String userData);

    public native static void orderPay(int id, int price, String userData);

    /**
     * The nine-argument form is this one with orderNo appended; name and desc are adjacent
     * Strings, as are userData, extra and customId, so swaps within either group compile.
     */
    public native static void orderPay(int id, int price, String name, String desc, int payType, String userData, String extra, String customId);

    public native static void orderPay(int id, int price, String name, String desc, int payType, String userData, String extra, String customId, String orderNo);

    public native static void orderPay(int id, String userData);

    public native static void orderPay(int id, HashMap<String, String> params);

    public native static void orderPay(String id, int price, int payType, String userData);

    public native static void orderPay(String id, int price, String userData);

    public native static void orderPay(String id, int price, String name, String desc, int payType, String userData, String extra, String customId);

    public native static void orderPay(String id, int price, String name, String desc, int payType, String userData, String extra, String customId, String orderNo);

    public native static void orderPay(String id, String userData);

    public native static void orderPay(HashMap<String, String> params);

    public native static void orderPay(boolean flag, String userData);

    /**
     * Same parameter types as orderPay(int, int, int, String), but a separately named native
     * entry; the declarations do not say whether the two behave alike.
     */
    public native static void orderPayWithType(int id, int price, int payType, String userData);

    public native static void orderPayWithType(String id, int price, int payType, String userData);

    public native static void pvpGameStart(String data);

    public native static void pvpReceiveAward(String data);

    public native static void pvpTicketReport(int type, int count);

    public native static void pvpWithDraw(String data);

    public native static void reportUserGameInfo(String userId, String name, int level, String server, String role, String extra, int power, int vip, String data);

    public native static void requestPermissions(String permissions);

    public native static void setGameName(String gameName);

    public native static void share(String data);

    /**
     * A bare null is ambiguous between share(String) and share(HashMap<String, String>) and needs
     * a cast to pick one.
     */
    public native static void share(HashMap<String, String> params);

    public native static void showPayFailDialog();

    public native static void showToast(String msg);

    public native static void showYXDebugDialog();

    public native static void startLevel(String levelId);

    public native static void wordFilterUpdate();

}
