// Stand-in for the obfuscator's string runtime: it returns the given bytes as UTF-8 text and
// decodes nothing, so the hidden strings (empty byte arrays here) come out as "".
package app.crypto.codec;

import java.nio.charset.StandardCharsets;

public class StringDecoder2 {
    public static String decode(byte[] data, int key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode0(byte[] data, int key) {
        return decode(data, key);
    }
}
