/*
 * Extends ServiceLocator and gathers app-wide state: Application and Activity references,
 * readiness and pause flags, listener collections and config or parameter stores. Every method it
 * declares except setCount is native, including activity and application lifecycle hooks and
 * setters that take login, user, share, config and network callbacks. The Java side therefore
 * defines the fields those methods can reach and the three listener interfaces. The static O0O0ooO
 * returns an instance, and setCount forwards to the final OOoOOO0.
 */
package app.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import app.cache.registry.ServiceLocator;
import app.ads.config.AdManager;
import app.ads.config.ConfigStore;
import app.ads.config.ParamStore;

import com.config.ConfigService;
import com.login.LoginService;
import com.network.NetClient;
import com.share.ShareService;
import com.user.UserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class AdCallbacks extends ServiceLocator {
    
    static {
        // Runs once at class initialization, before O0O0ooO, setCount or any constructor can run.
        O0O0O0O0O0O.classes2Init0(96);
    }
    
    public static native AdCallbacks O0O0ooO();
    
    /**
     * Passes count on unchanged to the final native OOoOOO0. A null callbacks argument throws
     * NullPointerException before any native code runs.
     */
    public static void setCount(AdCallbacks callbacks, int count) {
        callbacks.OOoOOO0(count);
    }
    
    public native void O();
    public native void O0O0OOoo(NetClient.ResponseCallback callback);
    public native void O0O0ooO0(String key, String value);
    public native void O0OOO(String key);
    public final native void O0OOOOOO();
    public native void O0OOo0OO(String key, String value, boolean flag);
    public native String O0o0O(String key);
    public native void O0o0O0(LoginService.ResultListener listener);
    public native void O0o0OOO(int first, int second);
    public native void O0o0OOOO();
    public native AdManager O0o0o();
    public native void O0o0o0o(boolean enabled);
    public native void O0o0oo(int code, String name, String title, String description, String extra, int amount, int count, int flags, int mode, String tag, String label, String data, String info);
    public native void O0o0ooO0();
    public native void O0oOo(String key, String value);
    public native void O0ooO0oo(String name, String title, String description, String extra);
    public native void OO0ooO(OnMessageListener listener);
    public native void OO0ooOO(ConfigService.ConfigProvider provider);
    public native void OOOO0O();
    public native void OOOOoO0(String key, String value);
    public native boolean OOOOooo();
    public native boolean OOOoo0();
    public native void OOo0(String key, String value);
    public native Activity OOo0O0O();
    public native void OOo0OOO(boolean enabled);
    public native boolean OOo0oO0();
    public final native void OOoOOO0(int count);
    public final native String OOoOOo(String key);
    public native void OOoo();
    public native void OOoo0o(boolean enabled);
    public native void OOooo0o0();
    public native void Oo0o0oo(String key);
    public final native boolean OoOOOO();
    public native void OoOo0(String key);
    public native void a();
    /**
     * Android calls attachBaseContext on an Application before onCreate. A caller that forwards
     * those events in order therefore reaches applicationAttachBaseContext before
     * applicationOnCreate.
     */
    public native void activityOnCreate(Activity activity);
    public native void activityOnPause(Activity activity);
    public native void activityOnResume(Activity activity);
    public native void applicationAttachBaseContext(Application application, Context base);
    public native void applicationOnCreate(Application application);
    public final native void b();
    public native Application getApplication();
    /**
     * The lint suppression only silences Android's check for values outside an annotated constant
     * set inside init; it has no effect at runtime.
     */
    @SuppressLint("WrongConstant")
    public native void init();
    public native void o0O0O0o0(ShareService.ShareCallback callback);
    public native void o0O0o0O(String name, String title, String description, String extra, String tag, int code);
    public native void o0OOOOOO();
    public native void o0OOOo0(OnLoadListener listener);
    public native String o0oo(String key);
    public native String o0oo0OO(String key);
    public native void o0oo0o(String key, String value, int code);
    public native void o0ooO(LoginService.LoginListener listener);
    public native void o0ooOOo0(LoginService.EventListener listener);
    public native Activity o0ooo0OO();
    public native void o0oooO0(String key);
    public native void oO0ooo(int code);
    public native void oO0ooo0();
    public native void oOOO(String key, String value);
    public native void oOOO0O(int code, String name, int amount, int count, int flags, String tag, String label, String data);
    public native void oOOO0o(String key);
    public native void oOOO0o0(OnResultListener listener);
    public native void oOOooO();
    public native void oOo0O0(LoginService.StatusListener listener);
    public native void oo0o0o0(Activity activity);
    public native boolean oo0oo0();
    public native void oo0ooOO(int code);
    public native void ooO0O();
    public native void ooO0OOO();
    public native void ooO0Oo0();
    public native void ooO0o0O0();
    public native Context ooO0oo();
    public native void ooOOOOoo();
    public native void ooOOo0O0(String key);
    public native void ooOOoO(String key, String value);
    public native void ooOOoo(UserService.UserCallback callback);
    public native void ooo0Oo();
    public native void ooo0oOO(String key, String value);
    public native boolean ooo0ooO();
    public native void ooo0oooo(HashMap<String, String> params);
    public native void ooooo0o0(String key);
    public native ParamStore oooooooo();
    
    /**
     * Created eagerly and final, so every instance has one and the reference cannot be replaced,
     * though its contents can change.
     */
    public final ConfigStore configStore = new ConfigStore();
    /**
     * These start null and stay null until assigned. The two Activity fields are separate slots,
     * so one can be set while the other is still null.
     */
    public Application application = null;
    public Activity resumedActivity = null;
    public Activity createdActivity = null;
    /**
     * All flags start false except autoLoad below, which starts true.
     */
    public boolean sdkReady = false;
    public boolean adsLoaded = false;
    public boolean paused = false;
    public boolean resumed = false;
    public boolean debugMode = false;
    /**
     * listeners is an unsynchronized ArrayList. pendingLoads and resultListeners are Vectors,
     * whose single calls are synchronized, but iterating one while another thread adds still needs
     * a lock held on the Vector.
     */
    public ArrayList<OnLoadListener> listeners = new ArrayList<>();
    /**
     * adManager, paramStore and paramMap start null. The native O0o0o returns an AdManager and
     * oooooooo a ParamStore.
     */
    public AdManager adManager = null;
    public ParamStore paramStore = null;
    public HashMap<String,String> paramMap = null;
    public boolean loaded = false;
    public Vector<OnMessageListener> pendingLoads = new Vector<>();
    public Vector<OnResultListener> resultListeners = new Vector<>();
    public boolean autoLoad = true;

    /**
     * Shared by all instances, raw-typed and null until assigned. Once created, a
     * ConcurrentHashMap rejects null keys and null values.
     */
    public static ConcurrentHashMap cache;
    public static ConcurrentHashMap registry;
    
    /**
     * onLoad receives an AdLoadContext and an AdLoadInfo. Instances can be kept in listeners or
     * passed to o0OOOo0.
     */
    public interface OnLoadListener {
        void onLoad(AdLoadContext context, AdLoadInfo info);
    }
    
    /**
     * Instances can be kept in resultListeners or registered through oOOO0o0.
     */
    public interface OnResultListener {
        void onResult(int code);
    }
    
    /**
     * Instances can be kept in pendingLoads or passed to OO0ooO.
     */
    public interface OnMessageListener {
        void onMessage(String key, String value);
    }
    
}
