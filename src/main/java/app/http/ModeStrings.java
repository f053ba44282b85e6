/*
 * Maps static state to a decoded label: 0 and 1 each select one, and other values, including the
 * initial -1, give an empty string.
 */
package app.http;

import app.crypto.codec.StringDecoder;

public class ModeStrings {
    public static int state = -1;

    public static String getLabel() {
        int current = state;
        return current != 0 ? current != 1 ? "" : StringDecoder.decode(new byte[]{}, 157) : StringDecoder.decode(new byte[]{}, 217);
    }
}
