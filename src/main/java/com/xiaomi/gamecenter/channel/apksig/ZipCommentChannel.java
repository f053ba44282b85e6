/*
 * Four public mutable fields, each a buffer paired with a long file offset; nothing here fills or
 * checks them.
 */
package com.xiaomi.gamecenter.channel.apksig;

import java.nio.ByteBuffer;

// The four sections of an APK with a signing block, each with its offset in the file: the zip
// entries, the signing block, the central directory and the end-of-central-directory record.
public class ZipCommentChannel {
    public Pair<ByteBuffer, Long> headerSection;
    public Pair<ByteBuffer, Long> dataSection;
    public Pair<ByteBuffer, Long> footerSection;
    public Pair<ByteBuffer, Long> trailerSection;
}
