package app.core.task;

/**
 * An empty class: only the implicit default constructor exists.
 */
public class TaskRunner {
}
