/*
 * Exposes an analytics facade built on ServiceLocator, and every method in it is native, so its
 * logic runs through JNI rather than in Java. Callers report events (bare, with a string value,
 * with a string map, or with a map and an int), page start and end, sign-in and sign-off, account
 * IDs, crash and real-time uploads, and activity and application lifecycle steps. It also records
 * game-style level, item, bonus and payment figures. Each instance keeps a listener list, a
 * last-index marker and an init flag, and the static block runs once before any member is used.
 */
package com.sdk.analytics.agent;

import analytics.api.AnalyticsApi;

import app.cache.registry.ServiceLocator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.O0O0O0O0O0O;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public class AnalyticsAgent extends ServiceLocator {

    /**
     * Created empty and final, so the list reference never changes although its contents can.
     */
    private final List<AnalyticsApi> listeners = new ArrayList<>();
    /**
     * Starts at -1, which lies below every valid index of a zero-based list.
     */
    private int lastIndex = -1;
    /**
     * False on every new instance until something sets it.
     */
    private boolean inited = false;


    static {
        // Runs once, when the JVM first initializes the class and before any native method here
        // can be called, passing a fixed number.
        O0O0O0O0O0O.classes2Init0(830);
    }

    public native void init(Context context);


    public native static AnalyticsAgent getInstance();


    private native void a(String name, Context context);


    private native void a(Context context);


    public native void setOpenGLContext(GL10 context);


    /**
     * This public a differs from the private a overloads only by its parameter list: an event ID
     * plus a HashMap of string extras.
     */
    public native void a(final String eventID, final HashMap<String, String> extend);


    public native void event(final Context context, final String eventID);


    public native void event(final Context context, final String eventID,
            final String eventValue);


    public native void event(final Context context, final String eventID,
            final HashMap<String, String> att);


    /**
     * Unlike the event overloads, this one carries an int value along with the attribute map.
     */
    public native void eventValue(final Context context, final String eventID,
            final HashMap<String, String> att, final int value);


    public native void onPageStart(final String name);


    public native void onPageEnd(final String name);


    public native void profileSignIn(final String userID);


    public native void profileSignIn(final String provider, final String userID);


    public native void profileSignOff();


    public native void setAccountId(final String accountId);


    public native void crashUpload(final String exception, HashMap<String, Object> extra);


    public native void realTimeUpload(final String eventID, HashMap<String, Object> datas);


    public native void limitedEvent(final Context context, final String eventID,
            final HashMap<String, String> att);


    public native void activityOnCreate(Activity activity);


    public native void activityOnResume(Activity activity);


    public native void activityOnPause(Activity activity);


    public native void activityOnDestroy(Activity activity);


    public native void activityOnActivityResult(Activity activity, int requestCode,
            int resultCode,
            Intent data);

    public native void trackCustomParameter(String value);


    public native void trackCommonParameter(Map<String, Object> map);


    public native void applicationAttachBaseContext(Application app, Context base);


    public native void applicationOnCreate(Application app);


    public native void setPlayerLevel(int level);


    public native void startLevel(String level);


    public native void finishLevel(String level, String para);


    public native void failLevel(String level, String para);


    public native void buy(String itemId, int count, double price);


    public native void use(String item, int amount, double price);


    public native void bonus(double coins, int source);


    /**
     * This overload names an item with amount and price, while the other bonus takes only a coin
     * total; both carry an int source.
     */
    public native void bonus(String item, int amount, double price, int source);


    public native void pay(double cash, double coins, int source);


    /**
     * The longer pay overload adds a currency code, amount and unit price to the cash figure, in
     * place of a coin total.
     */
    public native void pay(double cash, String currency, int amount, double price, int source);


    public native void setFirstLaunchEvent(Context context, List<String> labels);
}
