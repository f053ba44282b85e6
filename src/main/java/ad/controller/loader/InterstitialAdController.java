/*
 * Keeps no fields; its one method takes no arguments and has an empty body.
 */
package ad.controller.loader;

/**
 * The controller AdManager builds last and starts with O0OOOOOO; it holds no interstitial ad,
 * so starting it does nothing.
 */
public class InterstitialAdController {
    public void O0OOOOOO() {
    }
}
