package app.cdkey.core;

/**
 * No fields, methods or constructors are declared beyond the implicit default.
 */
public class TaggedArgs {
}
