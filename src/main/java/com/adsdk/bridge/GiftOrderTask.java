/*
 * Captures a bridge, an integer id and seven gift-order values in final fields: price, gift id and
 * type, count, level id, token type and user data. A queued task keeps exactly what it was built
 * with, and run() is native.
 */
package com.adsdk.bridge;

import android.support.util.O0O0O0O0O0O;

public class GiftOrderTask implements Runnable {
    public final AdSdkBridge bridge;
    /**
     * An int here, whereas GiftSendTask takes a String id. The two classes otherwise declare the
     * same fields in the same order.
     */
    public final int id;
    public final int giftPrice;
    public final String giftId;
    public final String giftType;
    public final int giftNum;
    public final String levelId;
    public final String tokenType;
    public final String userdata;

    static {
        O0O0O0O0O0O.classes2Init0(716);
    }

    public GiftOrderTask(AdSdkBridge bridge, int id, int giftPrice, String giftId, String giftType, int giftNum, String levelId, String tokenType, String userdata) {
        this.bridge = bridge;
        this.id = id;
        this.giftPrice = giftPrice;
        this.giftId = giftId;
        this.giftType = giftType;
        this.giftNum = giftNum;
        this.levelId = levelId;
        this.tokenType = tokenType;
        this.userdata = userdata;
    }

    @Override
    public native void run();
}
