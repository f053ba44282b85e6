package app.cdkey.pay.agent;

/**
 * Nests a listener whose single method receives an int code and text.
 */
public class PayChecker {
    public interface CheckListener {
        void onResult(int code, String text);
    }
}
