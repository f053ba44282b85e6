/*
 * Subclasses must supply init, type, attribute, fee-info file name and pay, while the three
 * lifecycle hooks are optional. Results come back through two listeners: one for pay finishing
 * only, the other for agent init as well.
 */
package com.ooo.pay.agent;

import android.app.Activity;
import android.content.Context;

import app.core.task.lifecycle.Settings;

import com.payment.agent.init.AgentInitResult;

// A pay channel: the game-center one (PayManager) or the app's own (PayChannel).
public abstract class PayAgent {
    public abstract boolean init(Context context);

    public abstract int getPayType();

    public abstract int getPayAttribute();

    public abstract String getFeeInfoFileName();

    public abstract void pay(Activity activity, Settings settings);

    /**
     * Empty defaults, so a subclass overrides only the lifecycle calls it needs.
     */
    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public interface PayFinishListener {
        void onPayFinish(Settings payResult);
    }

    public interface PayAgentListener {
        void onInitPayAgentFinish(AgentInitResult initResult);

        void onPayFinish(Settings payResult);
    }
}
