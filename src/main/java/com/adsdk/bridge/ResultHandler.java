/*
 * Implements QueryListener; its native onResult receives a QueryInfo and a QueryData together. The
 * bridge reference is fixed once at construction.
 */
package com.adsdk.bridge;

import app.cdkey.pay.query.QueryListener;
import app.cdkey.pay.model.QueryInfo;
import app.cdkey.pay.model.QueryData;

import android.support.util.O0O0O0O0O0O;

public class ResultHandler implements QueryListener {
    public final AdSdkBridge bridge;

    static {
        O0O0O0O0O0O.classes2Init0(131);
    }

    public ResultHandler(AdSdkBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void onResult(QueryInfo info, QueryData data);
}
