/*
 * Declares no fields or methods of its own beyond the implicit default constructor.
 */
package app.ads.cache.registry.base;

public class AdViewBase {
}
