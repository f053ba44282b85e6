package com.network;

/**
 * Nests one callback taking an int code followed by two strings.
 */
public class NetClient {
    public interface ResponseCallback {
        void onResponse(int code, String text, String text2);
    }
}
