// Stand-in for the mimo ad SDK's reward listener registry: it holds the listeners added to it.
package com.miui.zeus.mimo.sdk;

import java.util.ArrayList;
import java.util.List;

public class c0 {
    private static final c0 instance = new c0();
    public final List<b0> listeners = new ArrayList<>();

    public static c0 b() {
        return instance;
    }

    public void a(b0 listener) {
        listeners.add(listener);
    }
}
