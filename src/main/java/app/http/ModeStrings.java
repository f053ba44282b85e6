package app.http;

import app.crypto.codec.StringDecoder;

public class ModeStrings {
    public static int state = -1;

    public static String getLabel() {
        int current_state = state;
        return current_state != 0 ? current_state != 1 ? "" : StringDecoder.decode(new byte[]{}, 157) : StringDecoder.decode(new byte[]{}, 217);
    }
}
