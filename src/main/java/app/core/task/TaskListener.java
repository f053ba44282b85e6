package app.core.task;

/**
 * One no-argument completion method, so a lambda can implement it.
 */
public interface TaskListener {
    void onComplete();
}
