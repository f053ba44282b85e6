package app.cdkey.core;

/**
 * Holds only an empty nested callback interface and keeps no state.
 */
public class CheckService {
    public interface ResponseCallback {
    }
}
