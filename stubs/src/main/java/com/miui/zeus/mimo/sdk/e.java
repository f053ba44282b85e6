// Stand-in for the mimo ad SDK's click handler: it takes clicks until released, and opens nothing.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import com.miui.zeus.mimo.sdk.click.ClickAreaType;

public class e<T> {
    public final i3<T> tracker;
    public boolean released;

    public e(Context context, i3<T> tracker) {
        this.tracker = tracker;
    }

    public boolean b(T adInfo, ClickAreaType clickAreaType) {
        return !released;
    }

    public void a(T adInfo, ClickAreaType clickAreaType) {
        d4.a("ClickHandler", "click on ", clickAreaType);
    }

    public void b() {
        released = true;
    }
}
