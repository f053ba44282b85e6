/*
 * Gives the quiet close under a second name by delegating to ByteEncoder.
 */
package com.xiaomi.onetrack.util;

import java.io.Closeable;

public class IOUtil {
    public static void closeQuietly(Closeable closeable) {
        ByteEncoder.closeQuietly(closeable);
    }
}
