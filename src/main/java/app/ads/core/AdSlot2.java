/*
 * Declares nothing of its own; only the implicit default constructor exists.
 */
package app.ads.core;

public class AdSlot2 {
}
