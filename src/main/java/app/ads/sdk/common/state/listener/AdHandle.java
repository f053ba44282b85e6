/*
 * Declares a single method, so it can be implemented with a lambda.
 */
package app.ads.sdk.common.state.listener;

/**
 * Receives an int state or error code from native ad code.
 */
public interface AdHandle {
    void OOoOOo(int state);
}
