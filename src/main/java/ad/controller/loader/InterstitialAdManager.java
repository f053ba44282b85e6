package ad.controller.loader;

/**
 * The controller AdManager builds after the feed controller and starts with OOOOo; this source
 * holds no interstitial ad for it to start.
 */
public class InterstitialAdManager {
    public void OOOOo() {
    }
}
