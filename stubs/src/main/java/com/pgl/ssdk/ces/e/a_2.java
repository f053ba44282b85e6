// Stand-in for the pgl security SDK's I/O helper: closes a stream or file, ignoring failures.
package com.pgl.ssdk.ces.e;

import java.io.Closeable;

public class a_2 {
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
