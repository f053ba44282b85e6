/*
 * Runnable that pairs a SocialManager with one SocialAgent and the class name given at
 * construction, which it stores as agentName. The native run reads this fixed state.
 */
package com.sdk.social.manager;

import android.support.util.O0O0O0O0O0O;

import com.social.core.agent.SocialAgent;

public class AgentTask implements Runnable {

    public final SocialManager manager;
    public final String agentName;
    public final SocialAgent agent;


    static {
        O0O0O0O0O0O.classes2Init0(817);
    }

    public AgentTask(SocialManager manager, String className, SocialAgent agent) {
        this.manager = manager;
        this.agentName = className;
        this.agent = agent;
    }


    @Override
    public native void run();
}
