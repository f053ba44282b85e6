/*
 * Bridges the mediation SDK's config-init result to MediationConfigLoader. It keeps the loader and
 * a ConfigLoadCallback, and its native onSuccess and onFailed react to the SDK's outcome.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class ConfigInitListener implements IMediationConfigInitListener {
    public final MediationConfigLoader loader;
    public final MediationConfigLoader.ConfigLoadCallback callback;

    static {
        O0O0O0O0O0O.classesInit0(13);
    }

    public ConfigInitListener(MediationConfigLoader loader, MediationConfigLoader.ConfigLoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public native void onSuccess();

    /**
     * ConfigLoadCallback declares only onSuccess, so a failure with its integer code cannot be
     * reported through that callback.
     */
    @Override
    public native void onFailed(int errorCode);
}
