package app.cdkey.service.game.remote.callback;

/**
 * A single-method interface taking text and then an int code, usable as a lambda.
 */
public interface ReportCallback {
    void onResult(String text, int code);
}
