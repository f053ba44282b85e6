package app.core.task;

/**
 * Declares no fields or methods beyond the implicit default constructor.
 */
public class ServiceTask {
}
