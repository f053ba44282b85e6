package app.callback;

/**
 * An empty interface that a class can implement without writing any method.
 */
public interface ErrorCallback {
}
