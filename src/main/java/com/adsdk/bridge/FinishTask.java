/*
 * Pairs a FinishCallback with a Response so the pair can be handled later on another thread or
 * queue. No bridge field is held here; the bridge is reached through outer.bridge.
 */
package com.adsdk.bridge;

import app.cdkey.service.net.request.HttpRequest;

import android.support.util.O0O0O0O0O0O;

public class FinishTask implements Runnable {
    public final FinishCallback outer;
    public final HttpRequest.Response data;

    static {
        O0O0O0O0O0O.classes2Init0(242);
    }

    public FinishTask(FinishCallback outer, HttpRequest.Response data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public native void run();
}
