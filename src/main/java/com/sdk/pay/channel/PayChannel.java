/*
 * Payment channel built on PayAgent. It reports a fee-info file name, a pay type and a pay
 * attribute, runs pay and init, and passes a MessageDialog around as the caller's waiting dialog.
 * Nearly every member is native. The two Java static helpers only forward: startPay calls O0o0OOO,
 * and finishPay calls OO0ooO on the channel it is given.
 */
package com.sdk.pay.channel;

import app.core.task.lifecycle.MessageDialog;
import app.core.task.lifecycle.Settings;

import android.app.Activity;
import android.content.Context;
import android.support.util.O0O0O0O0O0O;

import com.ooo.pay.agent.PayAgent;

public class PayChannel extends PayAgent {

    /**
     * Declared as a constant but set to null, so anyone reading it gets null.
     */
    public static final String CHANNEL_NAME = null;
    public static final int PAY_TYPE_CODE = 13;
    public static final int PAY_ATTRIBUTE_CODE = 2;


    static {
        O0O0O0O0O0O.classes2Init0(595);
    }


    @Override
    public native String getFeeInfoFileName();


    @Override
    public native int getPayType();


    @Override
    public native int getPayAttribute();


    @Override
    public native void pay(Activity activity, Settings settings);


    public final native String oOOO0o0(Settings settings, int payAttrCode);


    public native static void O0o0OOO(Settings settings, int requestCode);


    /**
     * Passes both arguments unchanged to the native static O0o0OOO, so it behaves exactly as that
     * method does.
     */
    public static void startPay(Settings settings, int activityRequestCode) {
        O0o0OOO(settings, activityRequestCode);
    }


    /**
     * Forwards the call with its arguments reordered to (settings, dialog). A null channel throws
     * NullPointerException before any payment code runs.
     */
    public static void finishPay(PayChannel channel, Settings settings,
            MessageDialog payCallerWaitingDialog) {
        channel.OO0ooO(settings, payCallerWaitingDialog);
    }


    @Override
    public native boolean init(Context context);


    public final native boolean OoOOOO(MessageDialog payCallerWaitingDialog, Settings settings);


    public final native MessageDialog OOoOOo(Settings settings);


    public final native boolean o0OOOo0(MessageDialog payCallerWaitingDialog, Settings settings);


    public final native void OO0ooO(Settings settings, MessageDialog payCallerWaitingDialog);


}
