/*
 * Computes a hex message digest of an APK file as if one ID-value entry (ID 1296648281) were
 * absent from its APK signing block. computeDigest finds the EOCD record, checks that the central
 * directory and the signing block before it line up, and reads the block. parseIdValuePairs splits
 * the block into entries, and buildSigningBlock rebuilds it without that entry. A streaming pass
 * then hashes the file with the rebuilt block in place of the original and with the EOCD
 * central-directory offset shifted by the size change.
 */
package com.xiaomi.gamecenter.channel.apksig;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;
import com.xiaomi.gamecenter.channel.apksig.util.HexEncoder;
import com.xiaomi.gamecenter.channel.apksig.zip.ApkLayoutUtils;
import com.xiaomi.gamecenter.channel.apksig.zip.ByteBufferUtils;
import com.xiaomi.gamecenter.channel.apksig.zip.EocdReader;
import com.xiaomi.gamecenter.channel.apksig.zip.SignatureFormatException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 计算去除渠道信息条目后的Apk摘要
 */
public class ApkDigester {

    private final ByteBuffer buffer;
    private final long offset;
    private final long length;
    private final long endOffset;
    private final ByteBuffer footer;

    public ApkDigester(ByteBuffer buffer, long offset, long length, long endOffset,
                           ByteBuffer footer) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.endOffset = endOffset;
        this.footer = footer;
    }

    /**
     * Returns null when the file does not exist or has no entry with ID 1296648281. Throws
     * SignatureFormatException when the ZIP layout, the signing block or entry -262969152 is wrong
     * or missing. The first file handle is used only to read structures, and the finally block
     * closes it; the digest pass opens a second handle.
     */
    public static String computeDigest(String apkPath, String algorithm) throws SignatureFormatException, IOException, NoSuchAlgorithmException {
        File apk = new File(apkPath);
        if (!apk.exists()) {
            return null;
        }
        RandomAccessFile raf = new RandomAccessFile(apk, StringDecoder2.decode(new byte[]{}, 150));
        try {
            Pair<ByteBuffer, Long> eocdAndOffsetInFile = EocdReader.readEocd(raf);
            ByteBuffer eocd = eocdAndOffsetInFile.first();
            long eocdOffset = eocdAndOffsetInFile.second();
            if (ApkLayoutUtils.hasTrailingData(raf, eocdOffset)) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 4));
            }
            long cdStartOffset = ApkLayoutUtils.getCentralDirOffset(eocd);
            // The central directory must start at or before the EOCD and end exactly where the
            // EOCD begins. Otherwise no signing block can be located just before it.
            if (cdStartOffset > eocdOffset) {
                throw new SignatureFormatException(StringDecoder2.decode(new byte[]{}, 214) + cdStartOffset + StringDecoder.decode(new byte[]{}, 108)
                        + eocdOffset);
            }
            long cdSize = ApkLayoutUtils.getCentralDirSize(eocd);
            if (cdStartOffset + cdSize != eocdOffset) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 220));
            }
            // The 24 bytes read below (an 8-byte size followed by two 8-byte magic values) must
            // fit before the central directory.
            if (cdStartOffset < 32) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 245) + cdStartOffset);
            }
            ByteBuffer cdSizeBuffer = ByteBuffer.allocate(24);
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            // 读取APK签名块大小
            cdSizeBuffer.order(byteOrder);
            raf.seek(cdStartOffset - cdSizeBuffer.capacity());
            raf.readFully(cdSizeBuffer.array(), cdSizeBuffer.arrayOffset(), cdSizeBuffer.capacity());
            // Both magic longs must match the ones buildSigningBlock writes, or the bytes before
            // the central directory are not a signing block.
            if (cdSizeBuffer.getLong(8) != 2334950737559900225L
                    || cdSizeBuffer.getLong(16) != 3617552046287187010L) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 92));
            }
            long signingBlockSize = cdSizeBuffer.getLong(0);
            // The size field excludes its own leading 8 bytes, so it must cover at least the
            // 24-byte tail. The upper bound keeps 8 + size within int range for the cast and the
            // allocation below.
            if (signingBlockSize < cdSizeBuffer.capacity() || signingBlockSize > 2147483639) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 197) + signingBlockSize);
            }
            int totalSize = (int) (8 + signingBlockSize);
            long signingBlockStart = cdStartOffset - totalSize;
            if (signingBlockStart < 0) {
                throw new SignatureFormatException(StringDecoder2.decode(new byte[]{}, 194) + signingBlockStart);
            }
            // 读取整个APK签名块
            ByteBuffer signingBlock = ByteBuffer.allocate(totalSize);
            signingBlock.order(byteOrder);
            raf.seek(signingBlockStart);
            raf.readFully(signingBlock.array(), signingBlock.arrayOffset(), signingBlock.capacity());
            // The block starts and ends with the same size field; a mismatch means the trailing
            // size located a block that does not really begin here.
            long signingBlockSize2 = signingBlock.getLong(0);
            if (signingBlockSize2 != signingBlockSize) {
                throw new SignatureFormatException(StringDecoder2.decode(new byte[]{}, 212) +
                        signingBlockSize2 + StringDecoder.decode(new byte[]{}, 122) + signingBlockSize);
            }
            long dataSectionStart = 0;
            Pair<ByteBuffer, Long> dataPair = Pair.of(signingBlock, signingBlockStart);
            // The footer is the whole central directory, from its start up to the EOCD. The header
            // is everything from file offset 0 up to the start of the signing block.
            Pair<ByteBuffer, Long> footerPair = Pair.of(readBytes(raf, cdStartOffset, (int) (eocdOffset - cdStartOffset)), cdStartOffset);
            Pair<ByteBuffer, Long> headerPair = Pair.of(readBytes(raf, dataSectionStart, (int) (long) dataPair.second()), dataSectionStart);
            ZipCommentChannel zipCommentChannel = new ZipCommentChannel();
            zipCommentChannel.headerSection = headerPair;
            zipCommentChannel.dataSection = dataPair;
            zipCommentChannel.footerSection = footerPair;
            zipCommentChannel.trailerSection = eocdAndOffsetInFile;
            Map<Integer, ByteBuffer> idValues = parseIdValuePairs(
                    dataPair.first());
            // Entry -262969152 must be present for the block to be accepted. The stripped entry is
            // only an optional one.
            if (!idValues.containsKey(-262969152)) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 46));
            }
            if (!idValues.containsKey(1296648281)) {
                return null;
            } else {
                idValues.remove(Integer.valueOf(1296648281));
                // Removing the entry from the LinkedHashMap keeps the remaining entries in their
                // original order, so the rebuilt block matches what the file would hold without
                // it.
                ByteBuffer newDataSection = buildSigningBlock(idValues);
                byte[] newDataSectionArray = newDataSection.array();
                int headerLength = zipCommentChannel.headerSection.first().remaining();
                long dataSectionLength = zipCommentChannel.dataSection.first().remaining();
                long centralDirSectionStart = zipCommentChannel.footerSection.second();
                // EOCD中记录中央目录偏移量的字段位置
                int cdOffsetFieldStart = (int) zipCommentChannel.trailerSection.second().longValue() + 16;
                // These four flags mark the phases in order: header read fully, new block hashed,
                // bytes read up to the EOCD offset field, and adjusted offset hashed. Each phase
                // runs once.
                boolean dataSectionAdded = false;
                boolean dataSectionReplaced = false;
                boolean eocdAdded = false;
                boolean centralDirOffsetInEocdWritten = false;
                RandomAccessFile randomAccessFile = new RandomAccessFile(apkPath, StringDecoder2.decode(new byte[]{}, 162));
                byte[] buf = new byte[8192];
                long fileSize = randomAccessFile.length();
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                int bytesDigested = 0;
                // bytesDigested counts positions in the original file rather than bytes fed to the
                // digest. The loop therefore ends at the original file size, even though the
                // rebuilt block may be shorter.
                while (bytesDigested < fileSize) {
                    // 数据处理: 用去除渠道条目后的签名块替换原签名块
                    if (dataSectionAdded && !dataSectionReplaced) {
                        randomAccessFile.seek(centralDirSectionStart);
                        digest.update(newDataSectionArray);
                        // 跳过dataSection
                        bytesDigested += dataSectionLength;
                        dataSectionReplaced = true;
                    }
                    // EOCD处理: 写入修正后的中央目录偏移量
                    if (eocdAdded && !centralDirOffsetInEocdWritten) {
                        // The central directory moves back by however many bytes the block shrank.
                        // For example, with the central directory at 100000 and a block shrinking
                        // from 4096 to 3000 bytes, 100000 - 1096 = 98904 is hashed.
                        int eocdCentralDirOffset = (int) (footerPair.second()
                                - (dataSectionLength - newDataSection.remaining()));

                        // The offset is hashed as 4 little-endian bytes, the byte order of the
                        // EOCD field; skipBytes then steps over the original value.
                        digest.update(new byte[]{(byte) eocdCentralDirOffset,
                                (byte) (eocdCentralDirOffset >> 8),
                                (byte) (eocdCentralDirOffset >> 16),
                                (byte) (eocdCentralDirOffset >>> 24)});
                        randomAccessFile.skipBytes(4);
                        bytesDigested += 4;
                        centralDirOffsetInEocdWritten = true;
                    }
                    int bytesToRead;
                    // A read that would cross the end of the header is cut short to stop exactly
                    // at the signing block, so the next pass can substitute it. The EOCD field is
                    // handled the same way just below.
                    if (!dataSectionAdded && (bytesDigested + 8192) > headerLength) {
                        bytesToRead = headerLength - bytesDigested;
                        dataSectionAdded = true;
                    } else if (!eocdAdded && (bytesDigested + 8192) > cdOffsetFieldStart) {
                        bytesToRead = cdOffsetFieldStart - bytesDigested;
                        eocdAdded = true;
                    } else {
                        // Otherwise a full buffer is read, or whatever remains of the file if that
                        // is less.
                        bytesToRead = (int) Math.min(fileSize - bytesDigested, 8192);
                    }
                    // A short read is fine, because bytesDigested advances only by readLength. End
                    // of file ends the loop early.
                    int readLength = randomAccessFile.read(buf, 0, bytesToRead);
                    if (readLength == -1) {
                        break;
                    }
                    bytesDigested += readLength;
                    digest.update(buf, 0, readLength);
                }
                // 关闭文件
                randomAccessFile.close();
                // 返回结果
                return HexEncoder.encode(digest.digest());
            }
        } finally {
            raf.close();
        }
    }

    /**
     * Reads exactly length bytes from start into a new little-endian buffer; readFully throws if
     * the file ends first.
     */
    private static ByteBuffer readBytes(RandomAccessFile raf, long start, int length) throws IOException {
        ByteBuffer result = ByteBuffer.allocate(length);
        result.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(start);
        raf.readFully(result.array(), result.arrayOffset(), result.capacity());
        return result;
    }

    /**
     * 构建dataSection数据块
     */
    private static ByteBuffer buildSigningBlock(Map<Integer, ByteBuffer> idValues) {
        // An empty map is rejected, so the rebuilt block always has at least one entry.
        if (idValues == null || idValues.isEmpty()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 240));
        }
        // resultSize is the value of the size field, which excludes its own leading 8 bytes. It is
        // 32 bytes of framing plus 12 bytes and the value length for each entry. For example, one
        // 100-byte value gives 32 + 112 = 144, and a 152-byte buffer.
        long resultSize =
                8 // size of block, just like below
                        + 8 // uint64:  size (same as the one above)
                        + 16 // uint128: magic
        ;
        for (Map.Entry<Integer, ByteBuffer> idValue : idValues.entrySet()) {
            resultSize += 12 // size(8) & id(4)
                    + idValue.getValue().remaining();
        }
        ByteBuffer result = ByteBuffer.allocate((int) (8 + resultSize));
        result.order(ByteOrder.LITTLE_ENDIAN);
        result.putLong(resultSize);
        for (Map.Entry<Integer, ByteBuffer> idValue : idValues.entrySet()) {
            int id = idValue.getKey();
            ByteBuffer value = idValue.getValue();
            // Each entry's length field counts the 4-byte ID plus the value, matching what
            // parseIdValuePairs expects.
            result.putLong(4 + value.remaining());
            result.putInt(id);
            // The value is copied from its current position, so the slices produced by
            // parseIdValuePairs are copied without moving their positions.
            result.put(value.array(), value.arrayOffset() + value.position(), value.remaining());
        }
        result.putLong(resultSize);
        result.putLong(2334950737559900225L);
        result.putLong(3617552046287187010L);
        // Leftover space would mean the size computed above disagrees with the bytes written.
        if (result.remaining() > 0) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 102));
        }
        // After the flip, remaining() is the full block length, which computeDigest compares with
        // the old block's length.
        result.flip();
        return result;
    }

    private static Map<Integer, ByteBuffer> parseIdValuePairs(ByteBuffer dataSection)
            throws SignatureFormatException {
        if (dataSection.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 97));
        }
        // Skips the leading 8-byte size and the trailing 24 bytes (size and magic), leaving only
        // the length-prefixed entries.
        ByteBuffer pairs = ByteBufferUtils.slice(dataSection, 8, dataSection.capacity() - 24);
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        int entryCount = 0;
        while (pairs.hasRemaining()) {
            entryCount++;
            if (pairs.remaining() < 8) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 52) + entryCount);
            }
            long lenLong = pairs.getLong();
            // The length must at least cover the 4-byte ID.
            if ((lenLong < 4) || (lenLong > Integer.MAX_VALUE)) {
                throw new SignatureFormatException(StringDecoder2.decode(new byte[]{}, 44) + entryCount + StringDecoder.decode(new byte[]{}, 214) + lenLong);
            }
            int len = (int) lenLong;
            int nextEntryPos = pairs.position() + len;
            if (len > pairs.remaining()) {
                throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 134) + entryCount + StringDecoder.decode(new byte[]{}, 29) + len + StringDecoder2.decode(new byte[]{}, 82) + pairs.remaining());
            }
            int id = pairs.getInt();
            // The value is a slice of len - 4 bytes after the ID. A repeated ID overwrites the
            // earlier value but keeps that ID's first position in the map.
            result.put(id, ByteBufferUtils.slice(pairs, len - 4));
            ((Buffer) pairs).position(nextEntryPos);
        }
        // A block with no entries is rejected; entryCount is 0 in that case.
        if (result.isEmpty()) {
            throw new SignatureFormatException(StringDecoder.decode(new byte[]{}, 53) + entryCount);
        }
        return result;
    }
}
