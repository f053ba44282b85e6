/*
 * Byte and stream helpers: readAll drains a stream into memory, toHexString formats bytes as
 * lowercase hex, and closeQuietly closes any Closeable while swallowing errors.
 */
package com.xiaomi.ad.common.io;

import app.crypto.codec.StringDecoder2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;

public final class IoUtils {
    /**
     * Copies 8 KB chunks until read returns zero or less, then returns the collected bytes; any
     * exception yields null, and the stream is closed in both cases.
     */
    public static byte[] readAll(InputStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];

        byte[] result;
        try {
            int read;
            do {
                if ((read = stream.read(buf, 0, buf.length)) <= 0) {
                    return out.toByteArray();
                }

                out.write(buf, 0, read);
            } while(true);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            closeQuietly(stream);
            closeQuietly(out);
        }

        return result;
    }

    public static String toHexString(byte[] source) {
        // Null input returns an empty string.
        if (source == null) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            int length = source.length;

            for(int i = 0; i < length; ++i) {
                byte b = source[i];
                // Masking with 255 makes the byte unsigned, so -1 becomes 255 and formats as ff,
                // while 10 gives the single digit a that the loop below pads.
                String hexString = Integer.toHexString(b & 255);

                // Left-pad to two hex digits.
                while(hexString.length() < 2) {
                    hexString = StringDecoder2.decode(new byte[]{47}, 31) + hexString;
                }

                stringBuilder.append(hexString);
            }

            return stringBuilder.toString();
        }
    }

    /**
     * A null argument is ignored, and any exception from close is swallowed.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }

    }
}
