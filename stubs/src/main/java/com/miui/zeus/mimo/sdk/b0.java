// Stand-in for the mimo ad SDK's reward listener: told the identify id of an ad that reached its reward.
package com.miui.zeus.mimo.sdk;

public interface b0 {
    void a(String identifyId);
}
