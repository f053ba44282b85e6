/*
 * Groups nested callback types: a boolean result with a message, a bare call, two empty markers,
 * and separate fail and success hooks.
 */
package app.cdkey.core;

public class CallbackHub {
    public interface ResultListener {
        void onResult(boolean success, String message);
    }

    public interface Callback {
        void call();
    }

    public interface ActionCallback {
    }

    public interface RequestCallback {
    }

    public interface StatusCallback {
        void onFail(boolean flag, String text);

        void onSuccess(boolean flag, String text);
    }
}
