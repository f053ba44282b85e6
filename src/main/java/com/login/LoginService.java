package com.login;

/**
 * Holds only four nested callback interfaces, which differ in the order and types of their string
 * and int arguments.
 */
public class LoginService {
    public interface StatusListener {
        void onResponse(String text, int number);
    }

    public interface ResultListener {
        void onResponse(int code, String text, String text2);
    }

    public interface EventListener {
        void onResponse(String text, int code, String text2);
    }

    public interface LoginListener {
        void onResponse(String text);
    }
}
