/*
 * A one-method completion hook with no arguments, usable as a lambda.
 */
package app.core.platform.ads.request.callback;

public interface AdRequest {
    void onFinish();
}
