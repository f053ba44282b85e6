/*
 * Static helpers over the EOCD layout: the comment-length field, the central directory fields, and
 * a check for bytes after the record.
 */
package com.xiaomi.gamecenter.channel.apksig.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

// Fields of the zip end-of-central-directory record (EOCD), read little-endian.
public final class ApkLayoutUtils {
    static final int EOCD_SIZE = 22;
    static final int COMMENT_LENGTH_OFFSET = 20;

    // Whether the file goes on past the EOCD at eocdOffset and its comment.
    public static boolean hasTrailingData(RandomAccessFile raf, long eocdOffset) throws IOException {
        raf.seek(eocdOffset + COMMENT_LENGTH_OFFSET);
        // Two bytes combined low byte first; for example, 0x10 then 0x01 gives 272.
        int commentLength = raf.read() | (raf.read() << 8);
        // For example, an EOCD at 1000 with a 5-byte comment ends at 1027, so a 1030-byte file
        // gives true.
        return eocdOffset + EOCD_SIZE + commentLength != raf.length();
    }

    public static long getCentralDirOffset(ByteBuffer eocd) {
        // Indexed from the buffer's position and masked so the 32-bit field reads as unsigned;
        // this expects a little-endian buffer, such as the one EocdReader returns.
        return eocd.getInt(eocd.position() + 16) & 0xffffffffL;
    }

    public static long getCentralDirSize(ByteBuffer eocd) {
        return eocd.getInt(eocd.position() + 12) & 0xffffffffL;
    }
}
