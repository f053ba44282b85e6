/*
 * Both methods make views that share the source's bytes rather than copies, and they leave the
 * source's own limit alone.
 */
package com.xiaomi.gamecenter.channel.apksig.zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferUtils {
    // The bytes from start to end (exclusive) of the source, as a little-endian buffer.
    public static ByteBuffer slice(ByteBuffer source, int start, int end) {
        ByteBuffer copy = source.duplicate();
        copy.position(0);
        // The limit is set before the position so that start is checked against end: position
        // throws IllegalArgumentException when start exceeds end.
        copy.limit(end);
        copy.position(start);
        // slice resets the order to big-endian, hence the explicit little-endian order; index 0 of
        // the result is start.
        return copy.slice().order(ByteOrder.LITTLE_ENDIAN);
    }

    // The next size bytes of the source, as a little-endian buffer; the source moves past them.
    public static ByteBuffer slice(ByteBuffer source, int size) {
        int start = source.position();
        ByteBuffer result = slice(source, start, start + size);
        // The source moves only after slicing succeeds, so a bad size leaves it where it was.
        source.position(start + size);
        return result;
    }
}
