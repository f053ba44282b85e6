package app.cdkey.ads.nativead;

/**
 * An empty class: only the implicit default constructor exists.
 */
public class NativeAdData {
}
