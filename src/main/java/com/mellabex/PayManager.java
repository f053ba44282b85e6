/*
 * A PayAgent subclass built around game center SDK types such as MiBuyInfo. Every instance method
 * it declares is native, from init, pay and the lifecycle hooks to the login, order and billing
 * helpers, so the Java side holds only state and access paths. Per-instance state lives in public
 * fields: order id, product code, user id, server message, and the login, init, in-progress and
 * auto-retry flags. The static get, set and invoke methods let helper classes read or change that
 * state and reach the final native methods. Each instance also builds a TaskRunner and two
 * one-thread scheduled executors.
 */
package com.mellabex;

import app.core.task.ServiceTask;
import app.core.task.TaskRunner;
import app.core.task.lifecycle.Settings;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;
import app.sdk.AdLoadListener;

import android.app.Activity;
import android.content.Context;
import android.support.util.O0O0O0O0O0O;
import android.widget.FrameLayout;

import com.ooo.pay.agent.PayAgent;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class PayManager extends PayAgent {

    /**
     * Not final, unlike feeInfoFileName and appKeyName, so it can be replaced after class
     * initialization. getSdkTag returns whatever value it holds at call time.
     */
    public static String sdkTag;
    public static final int LOGIN_REQUEST_CODE = 106;
    public static final int PAY_REQUEST_CODE = 3;

    public static final String feeInfoFileName;
    public static final String appKeyName;

    static {
        O0O0O0O0O0O.classes2Init0(95);
        // The static fields get their values here during class initialization, after the
        // classes2Init0 call above. They are set before any instance exists or any static accessor
        // can run.
        sdkTag = StringDecoder.decode(new byte[]{}, 212);
        feeInfoFileName = StringDecoder2.decode(new byte[]{}, 49);
        appKeyName = StringDecoder2.decode(new byte[]{}, 172);
    }

    /**
     * These four start null. userId and serverMessage have static setters, while orderId and
     * productCode have only static getters, so those two change only through native code or direct
     * field writes.
     */
    public String orderId = null;
    public String productCode = null;
    public String userId = null;
    public String serverMessage = null;
    /**
     * Created per instance. getPayContext hands out this same object, so helpers share the one
     * runner.
     */
    public TaskRunner payContext = new TaskRunner();
    /**
     * Has no initializer and no static accessor, so it stays null until something assigns it.
     */
    public ServiceTask payHelper;
    /**
     * Two separate pools of core size one. Tasks queued on the same pool run one at a time, while
     * a poll task and a retry task can run at the same moment. Both pools are created when the
     * manager is constructed.
     */
    public ScheduledExecutorService pollExecutor = Executors.newScheduledThreadPool(1);
    public ScheduledExecutorService retryExecutor = Executors.newScheduledThreadPool(1);
    /**
     * An anonymous AdLoadListener.ResultCallback created per instance, whose onResult receives an
     * int and is native.
     */
    public AdLoadListener.ResultCallback payCallback = new AdLoadListener.ResultCallback() {
        static {
            O0O0O0O0O0O.classes2Init0(768);
        }

        @Override
        public native void onResult(final int p0);
    };
    /**
     * Flags shared with helper classes through the static setters and getters below. autoRetry
     * alone starts true.
     */
    public boolean payInProgress = false;
    public boolean loggedIn = false;
    public boolean initialized = false;
    public boolean autoRetry = true;
    /**
     * No initializer and no setter, so getOverlayLayout returns null until something assigns this
     * field.
     */
    public FrameLayout overlayLayout;
    /**
     * An anonymous Runnable with a native run. As a field, the same instance is reused each time
     * it is referenced rather than a new one being built.
     */
    public Runnable timeoutTask = new Runnable() {
        static {
            O0O0O0O0O0O.classes2Init0(29);
        }

        @Override
        public native void run();
    };

    /**
     * Each PayAgent override below is native. Calling one before its native implementation is
     * linked throws UnsatisfiedLinkError.
     */
    @Override
    public native boolean init(final Context p0);

    @Override
    public native int getPayType();

    @Override
    public native int getPayAttribute();

    @Override
    public native String getFeeInfoFileName();

    @Override
    public native void pay(final Activity p0, final Settings p1);

    @Override
    public native void onResume(final Activity p0);

    @Override
    public native void onPause(final Activity p0);
    
    @Override
    public native void onDestroy(final Activity p0);

    /**
     * The helpers from here on are final, so subclasses cannot replace them, except
     * handlePayResult and refreshState, which stay overridable.
     */
    public final native void startLogin(final Activity p0, final PayCallback p1);
    
    public final native void startPaymentWithInfo(Activity p0, final Settings p1, final MiBuyInfo p2, final boolean p3);

    public final native void startPayment(final Activity p0, final Settings p1, final boolean p2);
    
    public final native void prepareSdk();

    public final native void billing(final String p0, final String p1, final boolean p2);

    public final native void queryOrders();

    public native void handlePayResult(final String p0, final int p1);

    public final native void resetState();

    public native void refreshState();

    public final native void hideDialog();

    public final native void showPayUi(Activity overlay);

    public final native void cancelOrder();

    public final native String buildSignature(final String p0, final String p1);

    public final native String readFeeInfo(final Context p0, final String p1);

    public final native boolean canPay();

    public final native void resetPayState();

    public final native void clearOrderState();

    /**
     * Static entry points for helper classes. Each takes the manager first and forwards straight
     * to the field or method with no checks, so a null manager throws NullPointerException.
     */
    public static void invokeShowPayUi(final PayManager paymanager, final Activity activity) {
        paymanager.showPayUi(activity);
    }

    /**
     * Each static setter returns the value it just stored, so a call can be used inline as an
     * expression.
     */
    public static String setServerMessage(final PayManager paymanager, final String serverMessage) {
        paymanager.serverMessage = serverMessage;
        return serverMessage;
    }

    public static String getServerMessage(PayManager paymanager) {
        return paymanager.serverMessage;
    }
    public static String getOrderId(PayManager paymanager) {
        return paymanager.orderId;
    }
    public static String getUserId(PayManager paymanager) {
        return paymanager.userId;
    }
    public static boolean isLoggedIn(PayManager paymanager) {
        return paymanager.loggedIn;
    }
    public static boolean isPayInProgress(PayManager paymanager) {
        return paymanager.payInProgress;
    }
    public static void invokeResetPayState(PayManager paymanager) {
        paymanager.resetPayState();
    }
    public static boolean setInitialized(PayManager paymanager, boolean initialized) {
        paymanager.initialized = initialized;
        return initialized;
    }
    /**
     * The boolean named payInProgress is passed as-is to startPayment. This method neither reads
     * nor changes the payInProgress field.
     */
    public static void invokeStartPayment(PayManager paymanager, Activity activity, Settings settings, boolean payInProgress) {
        paymanager.startPayment(activity, settings, payInProgress);
    }
    public static String getProductCode(PayManager paymanager) {
        return paymanager.productCode;
    }
    public static boolean isInitialized(PayManager paymanager) {
        return paymanager.initialized;
    }
    public static TaskRunner getPayContext(PayManager paymanager) {
        return paymanager.payContext;
    }
    public static void invokeStartLogin(PayManager paymanager, Activity activity, PayCallback payCallback) {
        paymanager.startLogin(activity, payCallback);
    }
    public static void invokeQueryOrders(PayManager paymanager) {
        paymanager.queryOrders();
    }
    public static void invokeBilling(PayManager paymanager, String s, String s2, boolean b) {
        paymanager.billing(s, s2, b);
    }
    public static boolean setLoggedIn(PayManager paymanager, boolean loggedIn) {
        paymanager.loggedIn = loggedIn;
        return loggedIn;
    }
    public static void invokeHideDialog(PayManager paymanager) {
        paymanager.hideDialog();
    }
    public static boolean setAutoRetry(PayManager paymanager, boolean autoRetry) {
        paymanager.autoRetry = autoRetry;
        return autoRetry;
    }
    public static boolean setPayInProgress(PayManager paymanager, boolean payInProgress) {
        paymanager.payInProgress = payInProgress;
        return payInProgress;
    }
    public static void invokeStartPaymentWithInfo(PayManager paymanager, Activity activity, Settings settings, MiBuyInfo miBuyInfo, boolean b) {
        paymanager.startPaymentWithInfo(activity, settings, miBuyInfo, b);
    }
    public static boolean invokeCanPay(PayManager paymanager) {
        return paymanager.canPay();
    }
    public static void invokeCancelOrder(PayManager paymanager) {
        paymanager.cancelOrder();
    }
    public static String invokeBuildSignature(PayManager paymanager, String s, String s2) {
        return paymanager.buildSignature(s, s2);
    }
    public static String setUserId(PayManager paymanager, String userId) {
        paymanager.userId = userId;
        return userId;
    }
    /**
     * The only static accessor that needs no manager, since sdkTag is a class field.
     */
    public static String getSdkTag() {
        return PayManager.sdkTag;
    }
    public static FrameLayout getOverlayLayout(PayManager paymanager) {
        return paymanager.overlayLayout;
    }

    /**
     * Implemented by PayManager$LoginCallback, PayManager$PaymentCallback and
     * PayManager$PayProcessListener$ResultCallback. onPayResult pairs an int with a String, while
     * onPayMessage carries only a String.
     */
    public interface PayCallback {
        void onPayResult(int p0, String p1);
        
        void onPayMessage(String p0);
    }
}
