/*
 * An empty class: no fields, no methods, only the implicit default constructor.
 */
package app.ads.core;

public class BaseAdAgent {
}
