/*
 * Unity player activity that is also an AndroidX LifecycleOwner, an IStart and an EventBus
 * subscriber, and every method it declares, including each lifecycle override, is native, so its
 * behaviour runs outside Java. Java here only sets up state. The static initializer runs
 * O0O0O0O0O0O.classes2Init0 once, before any instance exists or any native method can be called.
 * Each new activity then decodes its TAG, builds a LifecycleHelper around itself and starts three
 * empty public lists. The many overloaded entry points are picked by Java's compile-time overload
 * resolution, so the static types of the arguments decide which native body runs.
 */
package com.zentero;

import app.cdkey.core.CallbackHub;
import app.cdkey.core.ConfigInfo;
import app.cdkey.core.LifecycleHelper;
import app.cdkey.core.TaggedArgs;
import app.crypto.codec.StringDecoder;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.O0O0O0O0O0O;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.qq.e.base.IStart;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BridgeActivity extends UnityPlayerActivity implements LifecycleOwner, IStart {

    // binds the native implementations of this class's methods
    static {
        // Runs once, when the JVM first initializes BridgeActivity. That is before the first
        // constructor runs, and so before any native instance method can be reached; the integer
        // is passed through unchanged.
        O0O0O0O0O0O.classes2Init0(624);
    }

    /**
     * Private, and this class declares no method with a Java body, so only native code or
     * reflection can read or write these fields. They start at the Java defaults 0L and 0.
     */
    private long clickStartTime;
    private int clickTime;

    /**
     * Evaluated in the constructor, so StringDecoder.decode runs once for each new activity
     * instance rather than once per class. The byte array and the integer both feed the decode,
     * and the result is kept as returned.
     */
    private String TAG = StringDecoder.decode(new byte[]{
            (byte) 218, (byte) 180, (byte) 221,
            (byte) 138, (byte) 232, (byte) 169,
            (byte) 202, (byte) 190, (byte) 215,
            (byte) 161, (byte) 200, (byte) 188,
            (byte) 197
    }, 143);

    // 游戏的生命周期监听
    public LifecycleHelper gameLifecycle = new LifecycleHelper(this);

    /**
     * These public lists start empty and are shared by reference with anyone holding the activity.
     * On the Integer list, remove(3) removes the element at index 3, not the value 3; dropping the
     * value needs remove(Integer.valueOf(3)).
     */
    public ArrayList<Integer> payList = new ArrayList<>();
    /**
     * Both String lists start empty. ArrayList does no locking of its own, so if the lists are
     * touched from more than one thread, callers need their own coordination.
     */
    public ArrayList<String> tradeList = new ArrayList<>();
    public ArrayList<String> tradeInfoList = new ArrayList<>();

    //请求权限的回调
    private native void requestPermissionsCallUnity(int code, String[] permissions, int[] grantResults, int length);

    /**
     * Has no initializer, so it stays null until something assigns it, and any reader that runs
     * before then must handle null.
     */
    public CallbackHub gameManager;

    public native void requestIntegralDataCallUnity(String result, String username);

    public native void getIntegralData();

    public native void gameHolidays();

    public native void openIntegralActivity();

    public native void openNewIntegralActivityV3(String openid);

    public native void getProdouctDataV3();

    public native void getOrderDataV3(String orderno);

    public native void updateOrderStateV3(String orderno);

    public native void openNewIntegralActivity(String openid);

    public native void getProdouctData();

    public native void getOrderData(String orderno);

    public native void updateOrderState(String orderno);

    public native int getMarketType();

    public native void unshippedCallUnity(String result, String invokeId);

    public native void replenishmentPayOrder();

    public native void ClearTradeIdList(String orderid);

    public native void ClearTradeInfoList(String orderno);

    public native String[] GetLostTradeIdList();

    public native String[] GetLostTradeInfoList();

    public native int[] GetPayList();

    public native void ClearPayList(int type);

    public native void getLostOrderData();

    public native void getLostOrderDataV3();

    public native boolean getKeyEnable();

    public native void setKeyEnable(boolean enable);

    public native void initGameConfig(int game);

    public native boolean getAuditSwitch();

    public native void requestCDKeyCallUnity(String result, String code, String roleid);

    public native void useCDKey(String free);

    public native boolean identityCardVerification(String cardId);

    /**
     * Takes nine positional arguments, and several neighbours share a type; missionId and
     * missionName are both int, for example. Swapping them compiles without complaint and passes
     * the wrong values.
     */
    public native void reportUserGameInfo(String account, String userId, int level, String serviceId, String server, String role, int missionId, int missionName, String org);

    public native void closeAutoPos(String currency);

    public native void openAutoPos(String currency);

    public native String getAutoNodeInfo();

    public native String getAdPositionParam(String posId, String platid);


    public native String getTasksActvitys();


    public native String getCustomSwitch(String uname);

    public native void getInviteInfo();

    /**
     * The float parameter accepts int arguments by widening. A float holds integers exactly only
     * up to 16777216, so passing 16777217 arrives as 16777216.0.
     */
    public native void inviteWithDraw(int adver, float eggs);

    public native void inviteVisit();

    public native void inviteLogin();

    public native void inviteBindWX(String openti, String role, String face, String nick);

    public native void inviteShare();

    public native void inviteADReport(int adid);

    public native void inviteGetRankInfo();

    public native void requestInviteInfoCallUnity(int reason_code, String info, String describe);

    public native void getInviteDevoteList(int pageNum, int pageSize);

    public native void getInviteDrawList(int pageNum, int pageSize);

    public native String getRedPacketSwitch();

    public native void invitePassReport(int role);

    public native boolean isPayReady();

    public native void showPayFailDialog();

    public native void TJPayCharge(String orderId, int amount, int payType);

    public native boolean CDKeyIsSupport();

    /**
     * First of sixteen orderPay overloads, chosen at compile time from the static argument types.
     * orderPay("a", 1) lands here, orderPay("a", "b") lands on the next one, and orderPay(7) lands
     * on the single-int form further down.
     */
    public native void orderPay(String orderId, int type);

    public native void orderPay(String orderId, String callback);

    /**
     * Has the same arity as orderPay(int, int, String). orderPay("u", 10, "t") resolves here and
     * orderPay(10, 2, "t") resolves there, because a String literal never converts to int.
     */
    public native void orderPay(String user_name, int money, String type);

    /**
     * orderPay(null) does not compile, because both this form and orderPay(String) accept null and
     * neither is more specific. Callers must cast the null to pick one.
     */
    public native void orderPay(HashMap<String, String> productInfo);

    /**
     * Eight-argument form; the nine-argument form below adds one trailing String, so the argument
     * count alone separates them, and the compiler treats all the String slots as interchangeable.
     */
    public native void orderPay(int num1, int type, String ext, String ext_menu_id, int payid, String name, String open_id, String payType);

    public native void orderPay(int num1, int type, String role_name, String city_id, int payid, String city_name, String open_id, String ext, String ext_menu_id);

    /**
     * The two four-argument orderPayWithType forms differ only in whether the first argument is an
     * int or a String, so orderPayWithType(5, 1, 2, "c") comes here.
     */
    public native void orderPayWithType(int money, int type, int payid, String city_id);

    public native void orderPayWithType(String user_name, int money, int type, String city_id);

    public native void orderPay(int money, int type, String ext);

    public native void orderPay(String user_name, int user_id, int money, String product_info);

    public native void requestCashInfoCallUnity(int game_id, int reason_code, String serverInfo);

    public native String consumePayOrder(String orderid);

    public native void requestPvpInfoCallUnity(int projectId, String submitInfo, String describe);

    public native void requestHbGroupInfoCallUnity(int projectId, String submitInfo, String describe);

    public native void pvpLogin(String openId, String heading, String nick);

    public native void pvpBindWX(String openId, String heading, String nick);

    public native void pvpAdReport(int adId);

    public native void pvpTicketReport(int count, int rewardsType);

    public native void pvpWithDraw(String currency);

    public native void pvpWithDrawList(int pageNum, int pageSize);

    public native void openRank();

    public native void getBlackConfig(String sk);

    public native String getCLsn();

    public native String getLsn();

    public native String getPrjid();

    public native void pvpGameStart(String stageName);

    public native void pvpReceiveAward(String id);

    public native void getHbGroupMsg(int rewardType, String id);

    public native void requestGetNodeInfoCallUnity();

    public native void getReportUserData();

    public native void exposure(String buttonkey, String viewkey);

    public native void startLevel(String levelnum);

    public native void finishLevel(String levelnum, String result);

    public native void failLevel(String levelnum, String error);

    public native void reportIntegral(String kkinfo);

    /**
     * netCashLimitWithdraw(int, float) and its String-led three-argument form are told apart by
     * arity. An int second argument widens to float here, so netCashLimitWithdraw(1, 2) is
     * accepted.
     */
    public native void netCashLimitWithdraw(int kkmoney, float kkinfo);

    public native void netCashLimitWithdraw(String kkinfo, int kkextend, float kkmoney);

    public native void netCashWithdraw(int kkmoney, float kkinfo);

    public native void netCashWithdraw(String kkinfo, int kkextend, float kkmoney);

    public native void gameSystemBind(String openId, String nickName, String imgUrl, String unionId, String channelId, int external_id);

    /**
     * This gameSystemLogin and the next both take eleven arguments and differ only at the eighth:
     * a String here, a HashMap there. A literal null in that slot is ambiguous and will not
     * compile.
     */
    public native void gameSystemLogin(String openId, String nickName, String imgUrl, int gender, int experiment_Id, int adSwitch, int adpos_Id, String unionId, String external_id, String channelId, String sex);

    public native void gameSystemLogin(String openId, String nickName, String imgUrl, int gender, int experiment_Id, int adSwitch, int adpos_Id, HashMap<String, String> exInfo, String unionId, String external_id, String channelId);

    public native void gameSystemRegister(String openId, String nickName, String imgUrl, int gender, int experiment_Id, int adSwitch, int adpos_Id, HashMap<String, String> exInfo, String unionId, String channelId, String external_id);

    /**
     * This twelve-argument gameSystemLogin puts unionId fourth, before the ints. Its layout
     * therefore differs from both eleven-argument forms even where the parameter names match.
     */
    public native void gameSystemLogin(String openId, String nickName, String imgUrl, String unionId, int gender, int experiment_Id, int clientLevel, int adpos_Id, HashMap<String, String> exData, String channelId, String external_id, String sex);

    /**
     * The two twelve-argument gameSystemQuery forms differ only at the ninth argument: a HashMap
     * here, a String in the next. A null there must be cast to choose between them.
     */
    public native void gameSystemQuery(String openId, String nickName, String imgUrl, String unionId, int gender, int noAdRuleFlag, int clientLevel, int adpos_Id, HashMap<String, String> exData, String channelId, String external_id, String sex);

    public native void gameSystemQuery(String openId, String nickName, String imgUrl, String unionId, int gender, int kkgameid, int subgameName, int servernum, String channelId, String external_id, String sex, String language);

    public native void gameSystemQuery(String openId);

    /**
     * Both gameSystemReport forms take seven arguments and differ only at the fifth: a HashMap
     * here, a String below. An uncast null in that position fails to compile.
     */
    public native void gameSystemReport(String unionid, int gtypenum, int servername, int subgamename, HashMap<String, String> datainfos, String channelId, String sex);

    public native void gameSystemReport(String unionid, int isregister, int kkgameid, int subgameName, String servername, String openId, String channelId);

    public native void setGameSystemUrl(String url, String warnurl);

    public native void setGameSystemUrl(String url);

    public native void getWeChatInfo(int roleid);

    public native void openWxCustomer(String msgid, String openTi);

    public native void openWxCustomerResultCallUnity(String msgid, String index);

    public native void getChatList();

    public native void getGameNoticeConfig();

    public native void getLoginNoticeConfig();

    /**
     * The other form is TJPay(String, String, int), so TJPay(1, 2, 3) resolves here. Int arguments
     * widen to double but never convert to String, so 1 and 2 arrive as 1.0 and 2.0.
     */
    public native void TJPay(double currencyAmt, double virtualCurrencyAmt, int paymentType);

    public native void TJPayAndBuy(double currencyAmt, String itemName, int itemNum, double pricePerItem, int virtualCurrencyAmt);

    public native void TJBonus(double virtualCurrencyAmt, int bonusType);

    public native void TJChargeResult(String type);

    /**
     * TJEventValue is overloaded on its second parameter, a String here and a HashMap later, so
     * TJEventValue("e", null, 1) is ambiguous and needs a cast.
     */
    public native void TJEventValue(String s, String paymentType, int eventId);

    public native void TJBuy(String itemId, int itemNumber, double unitCash);

    public native void TJPayAndBuy(String currencyAmt, String bonusType, int paymentType, String itemId, int itemCount);

    public native void TJBonus(String currencyAmt, int paymentType, double bonusType, int cashAmt);

    public native void TJPay(String s, String currencyAmt, int paymentType);

    /**
     * TJCustomEvent(String, String) and TJCustomEvent(String, HashMap) clash in the same way when
     * the second argument is an uncast null. The one-argument form has no such conflict.
     */
    public native void TJCustomEvent(String itemId, String eventData);

    public native void TJEventValue(String s, HashMap<String, String> paymentType, int eventId);

    public native void TJCustomEvent(String eventTag);

    public native void TJCustomEvent(String eventTag, HashMap<String, String> custom);

    public native void TJProfileSignOff();

    public native void TJProfileSignIn(String uniqueId, String loginChannel);

    public native void closeAccount();

    public native void authCertifyCallUnity(String result);

    public native void certification(String idcardno, String name);

    public native void init();

    public native void openAuth();

    public native String getWifiSSID();

    public native boolean redeemEnable();

    public native void getAccountLevel();

    public native String getAppKey();

    public native void accountLevelUnity(String result);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void event(TaggedArgs event);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void adevent(ConfigInfo event);

    public native void AdResultCall(boolean success, ConfigInfo result);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void event(String cmd);

    public native void requestSurveyCallUnity(String adpostype, String getSysInfo);

    public native void openSurveyH5(String adpostype);

    public native void getSurveyVerForNet();

    public native void getSurveyWinConfig();

    public native int getSurveyResState();

    public native int getQuestionResState();

    public native void requestQuestionCallUnity(String adpostype, String getSysInfo);

    public native void openQuestionH5(String adpostype);

    public native void getQuestionWinConfig();

    public native void questionnaireUnity(boolean cmd);

    public native void getCashConfig();

    public native void netCashEnterWallet();

    public native void netCashWXLogin(String ext, String ext_menu_id, String openId, String wxUnionid);

    public native void netCashLogin();

    public native void netCashBindWX(String ext, String ext_menu_id, String open_id, String openid);

    public native void netCashGetCoins();

    public native void netCashBindAL(String code);

    public native void netCashAwardCoins(int payid);

    public native void netCashGetRecordRequire(String city_id);

    public native void netCashGetUserInfo(String openId, String nickName);

    public native void netCashGetPigglyInfo();

    public native void netCashGetPiggly();

    public native void netCashGetWithDrawConfig();

    public native void netCashCustomWithDraw(String orderno, float city_name);

    public native void netCashGetRequireWithDraw(String open_id, String open_id1, float ext);

    /**
     * Pairs with the float form above, and the last argument decides which one runs. 5 selects
     * this int form; 5L and 5f select the float form, because long widens to float but not to int;
     * 5.0 matches neither.
     */
    public native void netCashGetRequireWithDraw(String open_id, String open_id1, int ext);

    /**
     * The amount parameter is float only, so a double such as 1.5 must be written 1.5f or cast,
     * while an int like 2 widens to 2.0f.
     */
    public native void netCashGetNewWithDraw(String open_id, String open_id1, float ext);

    public native void test();

    public native void getUserInfo(int num1);

    public native void getUserSysInfo(String referreid);

    public native void setPayWxFirst();

    public native void setPayZfbFirst();

    public native void getUserInfoResultCallUnity(boolean isSuccess, final String result);

    public native void loginResultCallUnity(boolean isSuccess);

    public native void PayResultCallUnity(final String result, final String status, final String order_id, final String money);

    public native void reportUserDataCallUnity(String ext_menu_id, int city_name, String openId);

    public native void requestNetCashInfoCallUnity(int ext, String result, String descri);

    public native String getXyxConfigString();

    public native void requestXyxConfig(final String identifier);

    public native void setAuthForceClose(final boolean enable);

    public native String getAppid();

    public native void setDomainType(int domainType);

    public native void setDebug(boolean isDebug);

    public native String getConfigValue(final String identifier);

    public native void requestGetSceneNameCallUnity();

    public native void requestGameParamCallUnity(final String result, int rollcount);

    public native void getMailConfig(final String identifier);

    public native void requestPushInfoCallUnity(boolean cashInfoCallUnity);

    /**
     * share(String) and share(HashMap) both accept null, so share(null) fails to compile without a
     * cast.
     */
    public native void share(String s);

    public native String getConfigVigameValue(final String identifier);

    public native void abConfigCallUnity(String result);

    public native void setAccountId(final String account);

    public native void cashMoney(int payid, String ext, String ext_menu_id, float city_name, int city_id);

    public native void openFeedback();

    public native void openFeedback(final String identifier);

    public native void setTjParameter(final String identifier);

    /**
     * openFeedback comes in zero-, one- and two-String forms, so the number of arguments alone
     * decides which one runs.
     */
    public native void openFeedback(final String identifier, final String identifier1);

    public native String getAppName();

    public native String getPkgName();

    public native String getVerName();

    public native void getVerForNet();

    public native void setCommonParameter(final String identifier);

    public native String getChannel();

    public native void setLogFlag(final boolean caseParam);

    /**
     * The framework calls this each time the window gains or loses focus; the boolean is true on
     * gain and false on loss.
     */
    @Override
    public native void onWindowFocusChanged(boolean caseUrl);

    public native void applicationExit();

    public native void setNodeInfo(final String identifier);

    public native void setTrackArtifact(String cmd);

    public native void openPrivacyPolicy();

    public native void openMoreGame();

    public native void loginAndGetUserInfo(int city_id);

    public native void setGameName(String cmd);

    public native void reportUserData(String city_name);

    public native boolean grantedPermission(String info);

    public native int getButtonType(int adIndex);

    public native void requestPermissions(String userId);

    public native String getSubChannel();

    public native void requestApkUpdateCallUnity(String loginCallback);

    /**
     * Android checks that onStop, like the other lifecycle overrides here, reaches its superclass
     * version, and throws SuperNotCalledException if it does not. The native body has to make that
     * super call.
     */
    @Override
    public native void onStop();

    public native void xyxAdClickExposure(boolean secret, String fname);

    /**
     * Both openYsAd forms are a String followed by ints, five in one and four in the other, so
     * only the count of ints selects between them.
     */
    public native void openYsAd(String publisherAlias, int complete, int adClicked, int adPlayed, int adStart, int adImpression);

    public native void openYsAd(String root, int completeVideoPrice, int adClicked, int adStart, int adId);

    /**
     * Called only for configuration changes the activity declares it handles. Any other change
     * destroys and recreates the activity instead, and this method is skipped.
     */
    @Override
    public native void onConfigurationChanged(Configuration fileName);

    /**
     * savedInstanceState is null on a fresh launch and non-null when the activity is recreated. By
     * the time this runs, the field initializers, including the TAG decode and the
     * LifecycleHelper, have already run.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void openActivityPage();

    public native void openUserAgreement();

    public native void openActivityWeb(String s, String ext);

    public native void getAccountInfo();

    public native void openMarket(String userId);

    /**
     * Last lifecycle callback for this instance. If the activity is recreated, a new instance is
     * built with fresh empty lists, a newly decoded TAG and a null gameManager.
     */
    @Override
    public native void onDestroy();

    public native void kafkaReport(int result_code, String idcardno);

    public native void openAppraise();

    public native void openMiniProgram(String title, String local_file);

    public native void openUrl(String str);

    public native void pullLaunchAppList(String join_qr_group_param);

    public native void downloadApp(String siDataJson);

    public native void AdClickedCall(String cmd);

    public native void OpenWebGLGame(String url);

    public native void TJUse(String itemId, int itemNumber, double unitCash);

    public native int authState();

    public native boolean checkHasCutout();

    public native void checkOrderId(String orderId);

    public native void closeAd(String adName);

    public native void closeMSGAD(String adName);

    public native void coolSplashCallUnity(String result, String info);

    public native void d(String tag, String msg);

    public native String getAndroidId();

    public native String getAssetsFileData(String fileName);

    public native int getBannerHeight(String adName);

    public native String getBuyChannel();

    public native String getBuyUserId();

    public native int getChargeStatus();

    public native String getCity();

    public native boolean getConsumeOrderSwitch();

    public native int getCurBatteryLev();

    public native String getDefaultFeeInfo();

    /**
     * getDefaultFeeItem and getFeeItemByTypeAndId are each overloaded on int versus String ids, so
     * getDefaultFeeItem(3) and getDefaultFeeItem("3") reach different native bodies.
     */
    public native String getDefaultFeeItem(int id);

    public native String getDefaultFeeItem(String id);

    public native int getDefaultPayType();

    public native void getDhmInfo(String code);

    public native String getDnid();

    public native long getElapsedRealtime();

    public native String getFeeInfoByType(int type);

    public native String getFeeItemByTypeAndId(int type, int id);

    public native String getFeeItemByTypeAndId(int type, String id);

    public native int getGiftCtrlFlagUse(int id);

    public native int getHideAdFlag();

    public native String getHostUrl(String key, String defaultUrl);

    public native String getImei();

    public native String getImsi();

    public native String getIp();

    public native int getIsHarmonyOs();

    public native String getLaunchOption();

    @Override
    @NonNull
    public native Lifecycle getLifecycle();

    public native int getMusicVolume();

    public native String getNativeData(String key);

    public native int getNetState();

    public native String getOaid();

    public native String getOpenGLVersion();

    public native String getScreenSafeRect();

    public native String getSignature();

    public native String getUnshippedOrderList();

    public native void getUnshippedOrderListInThread();

    public native String getUpdateInfo();

    public native String getUuid();

    public native int getVideoLimitOpenNum();

    public native void hideUpdateWin();

    public native boolean isAdBeOpenInLevel(String adName, int level);

    public native boolean isAdReady(String adName);

    public native boolean isAdTypeExist(String adType);

    public native boolean isBillingPointExist(String billingPoint);

    public native boolean isExistModule(String moduleName);

    public native boolean isMoreGameBtn();

    public native boolean isPatch();

    public native boolean isSupportExit();

    public native boolean isSupportSocialAgent(int type);

    public native void login(int type);

    public native void msgAdResultCall(String result);

    public native String nativeGetConfigString();

    public native void netCashQuickAward(int type, String info, int amount);

    public native void netCashWithDrawCoins(String info, int type, float money);

    /**
     * delay is a long, so an int expression such as 60 * 1000 widens without loss. An int product
     * that overflows, such as 3000 * 1000 * 1000, wraps to -1294967296 before it widens.
     */
    public native void notifyNotification(int id, String content, long delay, int type, HashMap<String, String> extras);

    public native void ohayooGetAbConfig(String key);

    public native void ohayooInitCallBack(String code, String msg, String userId, String token, String extra);

    public native void ohayooSetInitCallback();

    /**
     * The Intent can be null when the launched activity returned no data, so it needs a null check
     * before use.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void onAdStart(boolean success, String adName);

    @Override
    public native void onBackPressed();

    /**
     * Returning true marks the key as handled so the framework does not pass it on. Returning
     * false lets default handling continue.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    /**
     * Receives intents delivered to the already running activity. getIntent() keeps returning the
     * original intent unless setIntent is called with the new one.
     */
    @Override
    public native void onNewIntent(Intent intent);

    public native void onPageEnd(String pageName);

    public native void onPageStart(String pageName);

    @Override
    public native void onPause();

    /**
     * permissions and grantResults are parallel arrays of equal length, and each result is
     * PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). Both arrays can be empty when the request
     * is interrupted. requestPermissionsCallUnity takes the same arrays plus an explicit length.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    public native void openActivityNotice();

    public native void openAd(String adName);

    /**
     * The four ints after the name are positional, and nothing in the signature stops x, y, width
     * and height from being passed in the wrong order.
     */
    public native void openAd(String adName, int x, int y, int width, int height);

    public native void openClientCenter(String url, String title, boolean show);

    public native void openDB();

    public native int openDeepLink(String link);

    public native void openDialogWeb(String url, String title);

    public native void openExitGame();

    public native void openInnerUrl(String url);

    public native void openMarketPlus(String packageName, String info);

    public native boolean openNotificationSettings();

    public native void openQuestionnaire(String info);

    public native void openUserAgreementByWeb();

    public native void openUserAgreementNoCompany();

    public native int openZfbDp();

    /**
     * orderPay(int) and orderPay(String) are chosen by argument type. A char argument such as 'a'
     * widens to int and lands here as 97.
     */
    public native void orderPay(int id);

    public native void orderPay(int id, int price);

    public native void orderPay(int id, int price, int type, String info);

    /**
     * orderPay(int, String) and orderPay(int, HashMap) both accept a null second argument, so
     * orderPay(1, null) is ambiguous, while orderPay(1, 2) goes to the int-pair form.
     */
    public native void orderPay(int id, String info);

    public native void orderPay(int id, HashMap<String, String> info);

    public native void orderPay(String id);

    /**
     * These are the String-led counterparts of the eight- and nine-argument int-led forms. Only
     * the type of the first argument separates them, so orderPay("7", ...) and orderPay(7, ...)
     * take different native paths.
     */
    public native void orderPay(String id, int price, String ext, String ext_menu_id, int payid, String name, String open_id, String payType);

    public native void orderPay(String id, int price, String role_name, String city_id, int payid, String city_name, String open_id, String ext, String ext_menu_id);

    public native void reportAbTestAction(String action);

    public native void reportBalance(int type, int balance);

    public native void setALiYunUpData(String data);

    public native void setConsumeOrderSwitch(boolean enable);

    public native void setHideAdFlag(int flag);

    public native void setSceneName(String sceneName);

    public native void share(HashMap<String, String> info);

    public native void shockPhone();

    public native void shockPhoneTime(long time);

    public native void showMsgAD(String adName, String info);

    public native void showToast(String text);

    public native void showYXDebugDialog();

    public native void sumbitRankData(String rankName, int value, int type, int param1, int param2);

    public native void updateADCfg();

    public native String wordFilter(String text);

    public native void wordFilterUpdate();

}
