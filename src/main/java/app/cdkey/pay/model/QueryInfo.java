package app.cdkey.pay.model;

/**
 * An empty class with no state and no methods of its own.
 */
public class QueryInfo {
}
