package com.user;

/**
 * Nests one callback taking an int code followed by two strings.
 */
public class UserService {
    public interface UserCallback {
        void onResponse(int code, String text, String text2);
    }
}
