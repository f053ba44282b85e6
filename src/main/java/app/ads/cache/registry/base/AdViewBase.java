package app.ads.cache.registry.base;

/**
 * Base type of the native ad managers in app.ads.core.
 */
public class AdViewBase {
}
