// Stand-in for the mimo ad SDK's ad store: it holds only the ads put into it, by identify id.
package com.miui.zeus.mimo.sdk;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

import java.util.HashMap;
import java.util.Map;

public class g1 {
    public static final Map<String, BaseAdInfo> ads = new HashMap<>();

    public static void a(String identifyId, BaseAdInfo adInfo) {
        ads.put(identifyId, adInfo);
    }

    public static BaseAdInfo b(String identifyId) {
        return ads.get(identifyId);
    }
}
