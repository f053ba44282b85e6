package app.cdkey.core;

/**
 * An empty class with no state and no methods of its own.
 */
public class OrderService {
}
