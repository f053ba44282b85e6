/*
 * Small byte and stream utilities: hex encoding through DigestUtils, reading a whole stream into
 * memory, and quiet closes of streams and connections.
 */
package com.xiaomi.onetrack.util;

import com.xiaomi.onetrack.crypto.DigestUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Byte and stream helpers: hex text, reading a stream whole, closing quietly.
 */
public class ByteEncoder {

    public static String encode(byte[] data) {
        // The true flag is passed to DigestUtils to choose how the hex text is produced.
        return DigestUtils.toHexString(data, true);
    }

    /**
     * Reads in 4096-byte chunks until read returns -1, so all the data is held in memory; the
     * stream is left open for the caller to close.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // An IOException from close is swallowed, so cleanup code never has to handle it;
                // a null argument does nothing.
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /**
     * For connections, disconnect takes the place of close; a null connection is ignored.
     */
    public static void closeQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
