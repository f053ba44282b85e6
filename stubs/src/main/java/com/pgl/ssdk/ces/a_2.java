// Stand-in for the pgl security SDK's entry point. The SDK's checks run in its native library,
// which is not here, so every call answers -1: not verified.
package com.pgl.ssdk.ces;

public class a_2 {
    public static Object meta(int command, Object context, Object data) {
        return Integer.valueOf(-1);
    }
}
