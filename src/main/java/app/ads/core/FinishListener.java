/*
 * Declares no methods, so any class can implement it without adding code.
 */
package app.ads.core;

public interface FinishListener {
}
