/*
 * A static, stateless converter from bytes to hex, built on a 16-entry digit table.
 */
package com.xiaomi.gamecenter.channel.apksig.util;

public final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    // Lower-case hex, two digits a byte.
    public static String encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask after the shift drops the sign bits: byte -1 (0xff) shifts to -1, and & 0xf
            // gives 15, so the output is 'f' then 'f'.
            out[i * 2] = DIGITS[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[data[i] & 0xf];
        }
        return new String(out);
    }
}
