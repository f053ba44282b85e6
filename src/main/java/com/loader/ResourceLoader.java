package com.loader;

/**
 * Nests a listener with a no-argument loaded hook and an int result hook.
 */
public class ResourceLoader {
    public interface LoadListener {
        void onLoaded();

        void onResult(int code);
    }
}
