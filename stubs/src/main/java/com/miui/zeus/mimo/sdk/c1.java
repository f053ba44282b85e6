// Stand-in for the mimo ad SDK's Activity base: it hands the application context to the resource look-up.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.os.Bundle;

public class c1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f4.context = getApplicationContext();
    }
}
