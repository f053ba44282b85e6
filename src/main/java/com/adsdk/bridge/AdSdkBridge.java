/*
 * Holds the state behind an AppBridge that is also a LifecycleObserver. Every instance method is
 * native, so the Java side keeps only fields and signatures: context, retry counters, flags,
 * pending callbacks, last-seen values, a parameter map and three listener/service references. The
 * only Java bodies are static accessors, which let code holding a bridge read or replace private
 * fields. Lifecycle events arrive once the bridge is registered with a Lifecycle. Messages arrive
 * through the anonymous handler, on the thread whose Looper was current when the bridge was built.
 */
package com.adsdk.bridge;

import app.ads.core.AdSlot;
import app.cdkey.core.AppBridge;
import app.cdkey.core.CallbackHub;
import app.cdkey.core.CdKeyDialog;
import app.cdkey.core.OrderService;
import app.core.task.lifecycle.Settings;
import app.crypto.codec.StringDecoder2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.util.O0O0O0O0O0O;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSdkBridge implements LifecycleObserver, AppBridge {
   /**
    * Static, so one slot is shared by all bridges; it is null until something stores a bridge in
    * it.
    */
   public static AdSdkBridge instance;
   public Context context;
   /**
    * Computed once per bridge during construction. Field initializers run top to bottom, so this
    * one runs before firstDecoded and before every field declared below it.
    */
   private final String secondDecoded = StringDecoder2.decode(new byte[]{}, 40);
   /**
    * Public, unlike secondDecoded, so other classes can read the value after construction.
    */
   public final String firstDecoded = StringDecoder2.decode(new byte[]{}, 17);
   /**
    * Starts at 0 for each new bridge. Together with shouldRetry and maxRetries it forms public,
    * non-final retry state that any code holding the bridge can read or reset.
    */
   public int retryCount = 0;
   public boolean shouldRetry = false;
   /**
    * The limit starts at 6; because the field is not final, it can be changed per bridge at run
    * time.
    */
   public int maxRetries = 6;
   public boolean paused = false;
   /**
    * Both start as null, and no static accessor is declared for them, unlike adListener and
    * orderListener.
    */
   private CallbackHub.RequestCallback pendingRequest = null;
   private CallbackHub.StatusCallback pendingStatus = null;
   /**
    * These start non-null, so string methods called on them before a first assignment do not
    * throw. lastErrorCode starts at -1 rather than Java's default of 0.
    */
   private String lastMessage = "";
   private boolean connected = false;
   private int lastErrorCode = -1;
   private String lastUrl = "";
   private String lastOrderId = "";
   private String lastAdName = "";
   private String lastStatus = "";
   /**
    * Left at Java defaults until assigned: false for the two flags and null for the two strings.
    */
   public boolean loggedIn;
   public boolean enabled;
   public String appKey;
   public String userId;
   /**
    * The no-argument Handler constructor binds to the Looper of the thread running it. Because
    * this is a field initializer, the bridge must be constructed on a thread that has a Looper, or
    * construction throws. The anonymous subclass keeps an implicit reference to this bridge, and
    * the annotation silences the lint check about that.
    */
   @SuppressLint({"HandlerLeak"})
   public Handler handler = new Handler() {
      static {
         // Runs once when the anonymous Handler subclass is initialized, which happens as the
         // first bridge is constructed.
         O0O0O0O0O0O.classes2Init0(750);
      }

      // Every Message sent or posted to handler is dispatched here on the handler's Looper thread,
      // one at a time, in queue order.
      @Override
      public native void handleMessage(Message message);
   };
   /**
    * Created together with the bridge, unlike extras, which stays null until assigned.
    */
   private Map<String, Object> params = new HashMap<>();
   private HashMap<String, String> extras;
   /**
    * Defaults to false; setInitialized and isInitialized are its static Java accessors.
    */
   private boolean initialized;
   /**
    * All three start null. adListener and orderListener can be replaced through the static setters
    * below, while payCallback has only a getter.
    */
   private Settings adListener;
   private CdKeyDialog payCallback;
   private OrderService orderListener;

   static {
      // Runs once at class initialization. Java guarantees this precedes any bridge construction
      // and any call to a static member such as o0OOo0o.
      O0O0O0O0O0O.classes2Init0(629);
   }

   /**
    * Static, so code outside the class can set the private flag. It returns the stored value so
    * the call can sit inside an expression the way an assignment can. A null bridge throws
    * NullPointerException, as every accessor here does.
    */
   public static boolean setInitialized(AdSdkBridge bridge, boolean value) {
      bridge.initialized = value;
      return value;
   }

   /**
    * Returns the current reference, which is null until setAdListener or the bridge itself assigns
    * one.
    */
   public static Settings getAdListener(AdSdkBridge bridge) {
      return bridge.adListener;
   }

   /**
    * Read-only access; no static setter is declared for payCallback.
    */
   public static CdKeyDialog getPayCallback(AdSdkBridge bridge) {
      return bridge.payCallback;
   }

   /**
    * Reads the flag written by setInitialized; it is false for any bridge whose flag was never
    * set.
    */
   public static boolean isInitialized(AdSdkBridge bridge) {
      return bridge.initialized;
   }

   /**
    * Replaces the reference and returns the new value; passing null clears it.
    */
   public static Settings setAdListener(AdSdkBridge bridge, Settings value) {
      bridge.adListener = value;
      return value;
   }

   /**
    * Returns the bridge's own HashMap, not a copy, so a caller's changes are seen by the bridge.
    * The raw Map type gives callers no key or value type checks, and HashMap is unsynchronized, so
    * access from several threads needs outside coordination.
    */
   public static Map getParams(AdSdkBridge bridge) {
      return bridge.params;
   }

   /**
    * Returns the current OrderService reference, which is null until setOrderListener or the
    * bridge assigns one.
    */
   public static OrderService getOrderListener(AdSdkBridge bridge) {
      return bridge.orderListener;
   }

   /**
    * Gives code outside the class a way to run the private native oooOOO on the given bridge; it
    * adds nothing else.
    */
   public static void runInternal(AdSdkBridge bridge) {
      bridge.oooOOO();
   }

   /**
    * Replaces orderListener and returns the value stored, so the call can be chained or used in an
    * expression.
    */
   public static OrderService setOrderListener(AdSdkBridge bridge, OrderService value) {
      bridge.orderListener = value;
      return value;
   }

   /**
    * Static and native, so it can be called without a bridge. Like any static call, it first
    * triggers the class initializer above.
    */
   public static native AdSdkBridge o0OOo0o();

   private native void o0o0Oo(Context context);

   private native void ooooo0oo(String text);

   /**
    * Called for ON_CREATE once the bridge is added to an owner's Lifecycle with addObserver. An
    * observer added late is first walked through the events it missed, so onCreate still arrives
    * before onStart and onResume.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   public native void onCreate(LifecycleOwner owner);

   /**
    * Last event sent to this observer; after ON_DESTROY the owner's Lifecycle dispatches nothing
    * further.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public native void onDestroy(LifecycleOwner owner);

   /**
    * Arrives on the way down, after a matching ON_RESUME and before ON_STOP.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public native void onPause(LifecycleOwner owner);

   /**
    * Follows ON_START; after it the owner is in the RESUMED state until ON_PAUSE.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public native void onResume(LifecycleOwner owner);

   /**
    * Follows ON_CREATE, or follows ON_STOP when the owner becomes visible again, and precedes
    * ON_RESUME.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public native void onStart(LifecycleOwner owner);

   /**
    * Follows ON_PAUSE. It is followed by either ON_START, if the owner returns, or ON_DESTROY.
    */
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public native void onStop(LifecycleOwner owner);

   public native void O0OOOOO();

   private native void ooooO0oo();

   private native void ooO0o();

   private native void oooOOO();

   private native void ooOOooO0(Context context);

   private native void o0ooOOo(Context context);

   @Override
   public native void O(String text);

   @Override
   public native void O0O0();

   @Override
   public native HashMap<String, String> O0O0O0();

   @Override
   public native void O0O0O0O(String text);

   @Override
   public native String O0O0O0O0();

   @Override
   public native void O0O0O0OO();

   @Override
   public native void O0O0O0oo(double amount, String text, int number, double amount2, int number2);

   @Override
   public native String O0O0OOOO();

   @Override
   public native void O0O0OOoo(String text);

   @Override
   public native void O0O0Oo0(String text, int number, int number2, String text2);

   @Override
   public native void O0O0o0(String text, String text2, float ratio);

   @Override
   public native void O0O0o0oo(String text);

   @Override
   public native int O0O0oo();

   @Override
   public native String O0O0oo0();

   @Override
   public native String O0O0ooO();

   @Override
   public native boolean O0O0ooO0();

   @Override
   public native void O0OO0O0(String text);

   @Override
   public native boolean O0OOO();

   @Override
   public native boolean O0OOOO();

   @Override
   public native void O0OOOOOO();

   @Override
   public native String O0OOOOo0();

   @Override
   public native void O0OOo(String text, String text2);

   @Override
   public native boolean O0OOo0OO(AdSlot slot);

   @Override
   public native void O0Oo(boolean flag, String text);

   @Override
   public native void O0Oo0OO();

   @Override
   public native void O0Ooo();

   @Override
   public native void O0Oooo0(String text);

   @Override
   public native void O0o0O(int number, int number2);

   @Override
   public native int O0o0O0();

   @Override
   public native void O0o0OO0(String text, int number, double amount);

   @Override
   public native int O0o0OOO();

   @Override
   public native long O0o0OOOO();

   @Override
   public native void O0o0o(String text, String text2, float ratio);

   @Override
   public native String O0o0o0OO(int number);

   @Override
   public native void O0o0o0o(int number, int number2, int number3, String text);

   @Override
   public native boolean O0o0oO0(String text, int number);

   @Override
   public native void O0o0oo();

   @Override
   public native void O0o0ooO0(double amount, int number);

   public native int O0o0oooo();

   @Override
   public native void O0oO(int number);

   @Override
   public native void O0oOO0(boolean flag);

   @Override
   public native void O0oOOOO(String text);

   @Override
   public native void O0oOOo(String text);

   @Override
   public native void O0oOOo0(int number, String text, String text2, float ratio, int number2);

   @Override
   public native String O0oOo(int number, String text);

   @Override
   public native void O0oOoo(String text);

   @Override
   public native void O0oo0OO(String text);

   @Override
   public native void O0ooO0oo();

   @Override
   public native void O0ooOOoo(int number, int number2);

   @Override
   public native void O0ooOo0(String text);

   @Override
   public native void O0ooo0(String text, String text2);

   @Override
   public native void O0ooo0o(int number);

   @Override
   public native void O0oooOO(int number, int number2);

   @Override
   public native void O0ooooOO();

   @Override
   public native String OO();

   @Override
   public native void OO0O0(String text);

   @Override
   public native void OO0O0O(String text);

   @Override
   public native void OO0O0O0();

   @Override
   public native int OO0O0o(String text);

   @Override
   public native void OO0O0oo(int number, String text, int number2, int number3, int number4, HashMap<String, String> map, String text2,
         String text3);

   @Override
   public native void OO0OOO(String text, String text2);

   @Override
   public native void OO0OOOO(String text);

   @Override
   public native void OO0Ooo(String text);

   @Override
   public native void OO0o0(CallbackHub.RequestCallback callback);

   @Override
   public native void OO0o0O(String text, String text2);

   public native void OO0o0OO();

   @Override
   public native boolean OO0o0o(int number);

   @Override
   public native int OO0oO();

   @Override
   public native void OO0ooO(String text);

   @Override
   public native void OO0ooOO(int number, int number2);

   @Override
   public native void OOO0O0O(String text, String text2);

   @Override
   public native void OOO0OOO();

   @Override
   public native boolean OOO0OOo();

   @Override
   public native int OOO0Oo();

   @Override
   public native void OOO0Oo0(String text);

   @Override
   public native String OOO0o0(String text);

   @Override
   public native void OOO0o0OO();

   @Override
   public native String OOO0ooOO();

   @Override
   public native void OOO0oooo();

   @Override
   public native void OOOO0O();

   @Override
   public native void OOOOO0(String text);

   @Override
   public native void OOOOOOO0(String text, String text2);

   @Override
   public native void OOOOOoo();

   @Override
   public native void OOOOo();

   @Override
   public native String OOOOo0O(String text, String text2);

   @Override
   public native String OOOOo0oo();

   @Override
   public native void OOOOoO0(String text);

   public native void OOOOoo();

   public native int OOOOoo0(int number);

   @Override
   public native void OOOOooo();

   @Override
   public native String OOOo0O0();

   public native void OOOo0o0(String text, String text2);

   public native void OOOoo(String text, String text2);

   @Override
   public native boolean OOOoo0();

   @Override
   public native String OOOooO();

   @Override
   public native void OOOooo0();

   @Override
   public native void OOo0();

   @Override
   public native void OOo0O();

   @Override
   public native boolean OOo0O0(String text);

   @Override
   public native void OOo0O0O(String text);

   @Override
   public native void OOo0OO0(String text, int number);

   @Override
   public native void OOo0OOO(String text, String text2);

   @Override
   public native void OOo0OOOO(String text);

   @Override
   public native String OOo0OOoo();

   @Override
   public native void OOo0Ooo();

   @Override
   public native String OOo0o();

   @Override
   public native String OOo0o0OO(String text);

   @Override
   public native void OOo0oO0(String text, String text2);

   @Override
   public native String OOo0ooO0();

   @Override
   public native void OOoO0O(CallbackHub.StatusCallback callback);

   @Override
   public native void OOoO0OO(String text, String text2, String text3, String text4);

   @Override
   public native void OOoO0o(String text, int number, String text2);

   public native int OOoOO(int number);

   @Override
   public native void OOoOOO0();

   @Override
   public native void OOoOOOO();

   @Override
   public native void OOoOOo(String text);

   @Override
   public native void OOoOOo0(String text, String text2, boolean flag);

   @Override
   public native boolean OOoOOoo();

   @Override
   public native String OOoOo();

   public native void OOoOoo();

   @Override
   public native boolean OOoo(String text);

   @Override
   public native void OOoo0(int number);

   @Override
   public native String OOoo0o();

   @Override
   public native void OOoo0o0(int number);

   @Override
   public native void OOooO0OO(int number);

   @Override
   public native void OOooOOOO(String text, String text2, String text3);

   @Override
   public native void OOooOOo();

   @Override
   public native int OOooo0();

   @Override
   public native void OOooo0OO(int number, CallbackHub.ActionCallback callback);

   @Override
   public native void OOooo0o0(String text);

   @Override
   public native void OOoooooo(String text);

   @Override
   public native void Oo0(String text);

   public native void Oo0O();

   @Override
   public native void Oo0O0OO();

   @Override
   public native void Oo0O0o0(String text, int number, float ratio);

   @Override
   public native void Oo0OOoo();

   @Override
   public native String Oo0Oo0(String text);

   public native void Oo0o0(int number, String text, long time, int number2, HashMap<String, String> map);

   @Override
   public native void Oo0o0O0();

   @Override
   public native String Oo0o0OO();

   @Override
   public native String Oo0o0oo(int number, int number2);

   public native void Oo0ooo(boolean flag);

   @Override
   public native void Oo0ooo0(String text);

   @Override
   public native void Oo0oooo(String text, int number, String text2);

   @Override
   public native void OoO0OO();

   @Override
   public native String OoO0o0();

   @Override
   public native void OoOO();

   @Override
   public native void OoOOO(int number, int number2);

   @Override
   public native void OoOOOO();

   @Override
   public native int OoOOo0();

   @Override
   public native int OoOo0(String text);

   @Override
   public native void Ooo0o0();

   @Override
   public native void OooO0();

   @Override
   public native void OooOO0(HashMap<String, String> map);

   @Override
   public native void OooOOO(boolean flag, String text);

   @Override
   public native void OooOo(String text, float ratio);

   @Override
   public native void Oooo0o(String text);

   @Override
   public native void OoooO0();

   @Override
   public native void OoooOO(String text);

   @Override
   public native void OooooO();

   @Override
   public native void Ooooooo();

   @Override
   public native void d(String text, String text2);

   @Override
   public native String getAppName();

   @Override
   public native String getChannel();

   @Override
   public native String getImsi();

   @Override
   public native String getOaid();

   @Override
   public native boolean isAdReady(String text);

   @Override
   public native void o0();

   @Override
   public native void o0O(int number, CallbackHub.ActionCallback callback);

   @Override
   public native String o0O0O0O();

   @Override
   public native void o0O0O0o(String text, String text2);

   @Override
   public native void o0O0O0o0(int number);

   @Override
   public native void o0O0O0oo();

   @Override
   public native void o0O0OO0(String text, String text2);

   @Override
   public native void o0O0OOoo();

   @Override
   public native String o0O0o();

   @Override
   public native void o0O0o0(String text, String text2);

   @Override
   public native boolean o0O0o0O(String text);

   @Override
   public native String o0O0o0O0();

   public native void o0O0oO0(String text, int number, int number2, int number3, int number4);

   @Override
   public native void o0O0oOO();

   @Override
   public native void o0O0oo(String text, String text2, String text3, String text4);

   @Override
   public native void o0O0ooO0();

   @Override
   public native void o0O0ooo(String text);

   @Override
   public native String o0OO0O(String text, String text2);

   @Override
   public native boolean o0OO0o0();

   @Override
   public native void o0OOO(String text, String text2);

   /**
    * Returns Object and takes raw Map elements, so callers must cast the result and get no
    * compile-time check on the maps' key or value types.
    */
   @Override
   public native Object o0OOOO(String text, List<Map> list);

   @Override
   public native void o0OOOOO0();

   @Override
   public native void o0OOOOOO(String text);

   @Override
   public native void o0OOOOo0(String text);

   @Override
   public native void o0OOOo(boolean flag);

   @Override
   public native void o0OOOo0();

   public native void o0OOo(Context context);

   @Override
   public native String o0OOoO(String text);

   @Override
   public native void o0OOoO0(String text, String text2, int number, String text3, String text4, String text5, int number2, int number3, String text6);

   @Override
   public native void o0OOooOO(String text, int number, double amount);

   @Override
   public native void o0OOoooo();

   @Override
   public native void o0Oo0O(int number, CallbackHub.ActionCallback callback);

   @Override
   public native void o0OooOO(String text, int number, String text2, String text3, int number2, String text4, String text5, String text6,
         String text7);

   @Override
   public native void o0Ooooo(String text);

   @Override
   public native void o0o0O0oo(boolean flag, long time);

   @Override
   public native void o0o0OO(String text);

   @Override
   public native void o0o0OOO(String text);

   @Override
   public native String o0o0OOo0(String text);

   @Override
   public native void o0o0OOoo(String text);

   public native void o0o0Oo0();

   public native void o0o0o0O();

   @Override
   public native String o0o0oooo();

   @Override
   public native void o0oO0OO(String text, int number, int number2, int number3);

   @Override
   public native void o0oO0oo(String text);

   @Override
   public native void o0oOOO0(int number, int number2, String text);

   @Override
   public native void o0oOOo0(String text, HashMap<String, String> map, int number);

   @Override
   public native String o0oOo(String text);

   @Override
   public native void o0oo(String text);

   @Override
   public native void o0oo0OO();

   @Override
   public native void o0oo0o(int number, String text);

   @Override
   public native void o0oo0o0(String text, int number, double amount, int number2);

   @Override
   public native void o0ooO(String text);

   @Override
   public native void o0ooOO0(String text, String text2);

   @Override
   public native void o0ooOOo0(String text);

   @Override
   public native void o0ooOoo(int number, String text, int number2, int number3, int number4, String text2, String text3, String text4);

   @Override
   public native void o0ooo(String text, String text2, String text3, String text4, String text5);

   @Override
   public native void o0ooo0OO(double amount, double amount2, int number);

   @Override
   public native void o0oooO0();

   @Override
   public native void o0oooo0(String text, int number, String text2, int number2, String text3, int number3, String text4, String text5, int number4,
         String text6, String text7, int number5);

   @Override
   public native String o0ooooOO(String text);

   @Override
   public native void oO0O();

   @Override
   public native void oO0O0(String text);

   public native void oO0O0OO();

   @Override
   public native String oO0OOO(int number);

   @Override
   public native void oO0ooo();

   @Override
   public native void oO0ooo0();

   @Override
   public native void oOO();

   @Override
   public native String oOO0();

   @Override
   public native void oOO0OO();

   @Override
   public native void oOOO(String text);

   @Override
   public native void oOOO0O(String text, int number, float ratio);

   @Override
   public native void oOOO0OO(int number, int number2);

   @Override
   public native void oOOO0o(String text, String text2);

   @Override
   public native void oOOO0o0();

   @Override
   public native int oOOOOO0();

   @Override
   public native void oOOOOOO(String text, int number, int number2, int number3);

   @Override
   public native void oOOOOo(int number);

   @Override
   public native void oOOOo(String text);

   @Override
   public native void oOOOoo(int number, int number2, String text, String text2, int number3, String text3, String text4, String text5, String text6);

   @Override
   public native void oOOo0o(boolean flag);

   @Override
   public native boolean oOOoOO();

   @Override
   public native void oOOooO(String text, int number, int number2, String text2);

   @Override
   public native void oOOooo();

   @Override
   public native void oOo0O(int number);

   @Override
   public native String oOo0O0();

   @Override
   public native void oOo0OO(int number, String text);

   @Override
   public native boolean oOo0o0();

   @Override
   public native void oOoO(String text);

   @Override
   public native void oo0O0O0(String text);

   public native void oo0OO();

   @Override
   public native void oo0OOO(int number, int number2, String text, String text2, int number3, String text3, String text4, String text5);

   @Override
   public native void oo0Oo0(int number);

   @Override
   public native void oo0Ooo(String text);

   @Override
   public native void oo0o0(String text, String text2, String text3);

   @Override
   public native void oo0o0O0(boolean flag);

   @Override
   public native int oo0o0o0();

   @Override
   public native void oo0oOO();

   @Override
   public native boolean oo0oo();

   @Override
   public native void oo0oo0(String text, String text2, String text3, String text4, String text5, int number);

   @Override
   public native void oo0ooOO(String text);

   @Override
   public native void oo0oooo(String text, String text2);

   @Override
   public native String ooO0O();

   @Override
   public native String ooO0O0OO();

   @Override
   public native void ooO0O0o0(String text);

   @Override
   public native String ooO0OO(String text);

   @Override
   public native void ooO0OOO(int number, HashMap<String, String> map);

   @Override
   public native void ooO0OOOO(String text, String text2);

   @Override
   public native void ooO0OOo0(String text, String text2, CallbackHub.ActionCallback callback);

   @Override
   public native boolean ooO0Oo0(String text);

   @Override
   public native void ooO0Ooo(String text, String text2, String text3, String text4);

   @Override
   public native void ooO0o0O0(String text, int number, float ratio);

   @Override
   public native void ooO0o0OO(HashMap<String, String> map);

   @Override
   public native void ooO0o0oo(String text, int number, int number2, int number3, int number4);

   @Override
   public native void ooO0oo(String text, int number, String text2, String text3, int number2, String text4, String text5, String text6);

   @Override
   public native void ooO0ooo0(HashMap<String, String> map, String text, int number, String text2, int number2);

   @Override
   public native void ooOO(String text, HashMap<String, String> map);

   @Override
   public native void ooOO0O(int number, float ratio);

   @Override
   public native void ooOOO0OO();

   @Override
   public native void ooOOO0o(long time);

   @Override
   public native void ooOOO0o0(String text, int number, int number2, int number3, int number4, int number5);

   @Override
   public native boolean ooOOOOO0();

   @Override
   public native void ooOOOOoo(int number, String text, String text2, String text3, String text4, int number2, int number3, int number4, int number5,
         String text5, String text6, String text7, String text8);

   @Override
   public native void ooOOo0O0(String text);

   @Override
   public native void ooOOo0o();

   @Override
   public native int ooOOo0o0();

   @Override
   public native void ooOOo0oo(HashMap<String, String> map);

   /**
    * The only method here that takes a stream. The Java side shows nothing about reading it or
    * closing it, so callers should keep ownership of the stream.
    */
   @Override
   public native String ooOOoO(BufferedInputStream input);

   @Override
   public native void ooOOoo(int number, String text, String text2, String text3, String text4, int number2, int number3, int number4, int number5,
         HashMap<String, String> map, String text5, String text6, String text7);

   @Override
   public native String ooOOoo0();

   @Override
   public native void ooOoO(int number, String text);

   @Override
   public native void ooOoo();

   @Override
   public native boolean ooOooo();

   @Override
   public native void ooOoooo(String text, String text2, String text3, String text4);

   @Override
   public native void ooo0O0o0(String text);

   @Override
   public native void ooo0Oo(String text);

   @Override
   public native String ooo0oOO();

   @Override
   public native void ooo0ooO(Context context);

   @Override
   public native int ooo0oooo();

   @Override
   public native void oooO0O(String text);

   @Override
   public native String oooO0O0();

   @Override
   public native void oooOOo0(int number, int number2, int number3, String text);

   @Override
   public native String ooooOOO();

   @Override
   public native String ooooOo0();

   @Override
   public native void ooooOoo();

   @Override
   public native void ooooo0O(String text);

   @Override
   public native void ooooo0O0();

   @Override
   public native boolean ooooo0o0(String text);

   @Override
   public native void ooooooO(String text);

   @Override
   public native void ooooooO0(int number, String text, int number2);

   @Override
   public native void oooooooo(String text);
}
