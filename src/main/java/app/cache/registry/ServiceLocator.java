package app.cache.registry;

/**
 * Declares no fields or methods beyond the implicit default constructor.
 */
public class ServiceLocator {
}
