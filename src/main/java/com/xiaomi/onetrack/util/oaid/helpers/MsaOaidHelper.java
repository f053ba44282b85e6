/*
 * Asks the mobile security alliance's OAID service, using the same bind, ask and unbind path as
 * GenericOaidHelper.
 */
package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.Context;

import com.xiaomi.onetrack.util.oaid.aidl.IOaidService;

/**
 * Asks the mobile security alliance's OAID service.
 */
public class MsaOaidHelper {

    /**
     * The action is IOaidService's class name, and the proxy's getOaid supplies the answer; "" is
     * returned when the service is absent or slow.
     */
    public String getOaid(Context context) {
        return GenericOaidHelper.query(context, IOaidService.class.getName(),
                binder -> new IOaidService.Proxy2(binder).getOaid());
    }
}
