package app.callback;

/**
 * Its single method takes a Result, so a lambda can implement it.
 */
public interface ResultCallback {
    void onResult(Result result);
}
