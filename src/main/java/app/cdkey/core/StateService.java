package app.cdkey.core;

/**
 * Nests a callback whose single method reports one boolean response.
 */
public class StateService {
    public interface StateCallback {
        void onResponse(boolean flag);
    }
}
