// Stand-in for the mimo ad SDK's stage reporter: it logs each stage and reports it nowhere.
package com.miui.zeus.mimo.sdk;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public class n4 {
    public static void a(String upId, BaseAdInfo adInfo, String stage, String event, long time, String extra) {
        d4.a("Stage", upId, " ", stage, " ", event);
    }
}
