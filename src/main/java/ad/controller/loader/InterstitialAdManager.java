/*
 * Holds no fields; calling its single no-argument method changes nothing and returns nothing.
 */
package ad.controller.loader;

/**
 * The controller AdManager builds after the feed controller and starts with OOOOo; it holds no
 * interstitial ad, so starting it does nothing.
 */
public class InterstitialAdManager {
    public void OOOOo() {
    }
}
