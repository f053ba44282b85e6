package app.ads.core;

/**
 * Where an ad view is shown; the controllers and views only pass it on to native code.
 */
public interface AdViewHost {
}
