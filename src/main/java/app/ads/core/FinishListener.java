package app.ads.core;

/**
 * The listener NativeAdManager's container removal task keeps for native code.
 */
public interface FinishListener {
}
