/*
 * Implements the AdHandle state callback for the bridge through one native method that takes an
 * integer state.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.ads.sdk.common.state.listener.AdHandle;

public class RewardVideoBridge$StateListenerImpl implements AdHandle {

    static {
        O0O0O0O0O0O.classesInit0(37);
    }

    /**
     * Built with the bridge it serves.
     */
    public RewardVideoBridge$StateListenerImpl(RewardVideoBridge rewardVideoBridge) {
    }

    @Override
    public native void OOoOOo(int state);
}
