/*
 * Abstract base for analytics backends. Subclasses supply setup, a debug flag, player level, the
 * GL context, Activity and Application lifecycle forwarding, and event, level, item and payment
 * logging, plus account linking. The crash and error upload, common and custom parameters, page
 * timing, first-launch and account-id methods are native and concrete here, so every subclass
 * shares them unchanged. The static block runs once when the class is first initialized. That
 * happens before any subclass instance exists, so it also comes before any native method on this
 * class can be called.
 */
package analytics.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.O0O0O0O0O0O;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnalyticsApi {
    static {
        // Class initialization runs this exactly once per class loader, ahead of the first use of
        // any member or subclass. Any setup it performs is therefore in place before the native
        // methods below run.
        O0O0O0O0O0O.classes2Init0(198);
    }

    /**初始化时调用*/
    public abstract boolean  init(Context context);
    /**开启debug模式*/
    public abstract void setDebugMode(boolean isDebug);

    /**设置游戏等级*/
    public abstract void setPlayerLevel(int level);

    /**获取到当前GL上下文时调用*/
    public abstract void setOpenGLContext(GL10 gl);

    /**Android系统回调*/
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    /**
     * Per-activity lifecycle hooks that receive the Activity concerned; the abstract base enforces
     * no call order among them.
     */
    public abstract void onCreate(Activity activity);
    public abstract void onResume(Activity activity);
    public abstract void onPause(Activity activity);
    public abstract void onDestroy(Activity activity) ;

    /**回调*/
    public abstract void applicationAttachBaseContext(Application base);
    /**
     * On Android, attachBaseContext runs before onCreate. An implementation of
     * applicationAttachBaseContext cannot depend on anything set up in applicationOnCreate.
     */
    public abstract void applicationOnCreate(Application app);

    /**无参数事件打点*/
    public abstract void event(Context context, String type);

    /**单值参数事件打点*/
    public abstract void event(Context context, String type, String key);

    /**多值参数事件打点*/
    public abstract void event(Context context, String type, HashMap<String, String> argMap);

    /**指定类型事件打点*/
    public abstract void eventValue(Context context, String type, HashMap<String, String> argMap,int cmd);

    /**开始一个关卡打点*/
    public abstract void startLevel(String level);

    /**失败一个关卡打点*/
    public abstract void failLevel(String level, String cause);

    /**完成一个关卡打点*/
    public abstract void finishLevel(String level, String cause);

    /**花费打点*/
    public abstract void use(String item, int number, double price);

    /**购买道具打点*/
    public abstract void buy(String item, int number, double price);

    /**获取道具打点*/
    public abstract void bonus(String item, int number, double price, int cause);

    /**直接购买打点 gold剩余的金币值*/
    public abstract void pay(double money, double gold, int channel);

    /**网充购买打点*/
    public abstract void pay(double money, String item, int number, double price, int channel);

    /**使用金币或道具后的剩余金币值*/
    public abstract void bonus(double gold, int type);

    /**关联账号*/
    public abstract void profileSignIn(String provider, String accound);
    /**
     * Overload without a provider argument, alongside the two-argument form above; profileSignOff
     * takes no account at all.
     */
    public abstract void profileSignIn(String accound);
    public abstract void profileSignOff();

    /** 崩溃上传 */
    public native void crashUpload(String tag, HashMap<String, Object> data);

    /** 实时上传错误、异常 */
    public native void realTimeUpload(String tag, HashMap<String, Object> data);

    /** 上传公用参数 */
    public native void trackCommonParameter(Map<String, Object> map);

    /** 上传自定义参数 */
    public native void trackCustomParameter(String name);

    /**
     * Paired with onPageEnd through the same activityName string; both are native and not
     * overridable per backend only in the sense that subclasses inherit this implementation.
     */
    public native void onPageStart(String activityName);

    public native void onPageEnd(String activityName);

    /**
     * Takes a Context and a list of page names in one call, unlike the single-name page methods
     * above.
     */
    public native void setFirstLaunchEvent(Context context, List<String> pageNames);

    /**
     * A separate path from profileSignIn for setting an account, implemented natively on the base
     * class.
     */
    public native void setAccountId(String accountId);
}
