// Stand-in for the pgl security SDK's state holder: the flag the app sets after its check.
package com.pgl.ssdk.ces;

public class d {
    public static boolean h;
}
