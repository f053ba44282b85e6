/*
 * Config-load success callback that carries an AdManager and a string key into a native
 * onSuccess(). The key has the same type as the keys of adItemMap and the key argument of
 * registerAdItem.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

public class SuccessCallback implements MediationConfigLoader.ConfigLoadCallback {

    public final AdManager manager;
    public final String key;

    static {
        O0O0O0O0O0O.classesInit0(7);
    }

    public SuccessCallback(AdManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public native void onSuccess();
}
