package app.core.task.lifecycle;

/**
 * An empty class with no state and no methods of its own.
 */
public class Settings {
}
