// Stand-in for the mimo ad SDK's toast helper.
package com.miui.zeus.mimo.sdk;

import android.widget.Toast;

public class k4 {
    public static void a(String message) {
        Toast.makeText(f4.context, message, Toast.LENGTH_SHORT).show();
    }
}
