/*
 * Reads, in one go, the largest region that can hold an EOCD and its comment from the end of the
 * file, then scans backward for a record whose comment length reaches exactly to the end.
 */
package com.xiaomi.gamecenter.channel.apksig.zip;

import com.xiaomi.gamecenter.channel.apksig.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EocdReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;

    // Finds the end-of-central-directory record: the last one whose comment runs to the end of
    // the file. Returns the record (with its comment) and its offset in the file.
    public static Pair<ByteBuffer, Long> readEocd(RandomAccessFile raf) throws IOException, SignatureFormatException {
        long fileSize = raf.length();
        // A file shorter than one record with an empty comment cannot hold an EOCD.
        if (fileSize < ApkLayoutUtils.EOCD_SIZE) {
            throw new SignatureFormatException("Too small for a zip file: " + fileSize);
        }
        // 22 bytes plus the 65535-byte maximum comment bounds the search; a 100-byte file reads
        // all 100 bytes.
        int tailSize = (int) Math.min(fileSize, ApkLayoutUtils.EOCD_SIZE + 0xffff);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        long tailStart = fileSize - tailSize;
        raf.seek(tailStart);
        raf.readFully(tail.array());
        // Starting at tailSize - 22 keeps every read inside the buffer, and scanning backward
        // meets the record nearest the end first.
        for (int pos = tailSize - ApkLayoutUtils.EOCD_SIZE; pos >= 0; pos--) {
            int commentLength = tail.getShort(pos + ApkLayoutUtils.COMMENT_LENGTH_OFFSET) & 0xffff;
            // For example, with tailSize 100 and a 10-byte comment, the record must start at 68,
            // since 68 + 22 + 10 = 100.
            if (tail.getInt(pos) == EOCD_SIGNATURE && pos + ApkLayoutUtils.EOCD_SIZE + commentLength == tailSize) {
                // The slice keeps the comment and is little-endian; adding tailStart turns the
                // buffer index into a file offset.
                ByteBuffer eocd = ByteBufferUtils.slice(tail, pos, tailSize);
                return Pair.of(eocd, tailStart + pos);
            }
        }
        throw new SignatureFormatException("No zip end of central directory record");
    }
}
