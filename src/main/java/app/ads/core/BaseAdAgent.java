package app.ads.core;

/**
 * An ad network agent that NativeAdManager keeps and hands to native code.
 */
public class BaseAdAgent {
}
