package com.config;

/**
 * Nests one provider callback that receives a string and two ints.
 */
public class ConfigService {
    public interface ConfigProvider {
        void onResponse(String text, int number, int number2);
    }
}
