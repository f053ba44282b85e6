package ad.controller.loader;

/**
 * The controller AdManager builds last and starts with O0OOOOOO; this source holds no
 * interstitial ad for it to start.
 */
public class InterstitialAdController {
    public void O0OOOOOO() {
    }
}
