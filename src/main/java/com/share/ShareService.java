package com.share;

/**
 * Nests one callback taking an int code followed by two strings.
 */
public class ShareService {
    public interface ShareCallback {
        void onResponse(int code, String text, String text2);
    }
}
