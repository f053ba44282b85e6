/*
 * No fields, methods or constructors are declared beyond the implicit default.
 */
package app.ads.core;

public class AdOpenResult {
}
