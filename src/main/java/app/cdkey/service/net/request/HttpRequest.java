/*
 * Nests an empty Response type, a listener that receives one Response when finished, and a
 * listener taking three strings.
 */
package app.cdkey.service.net.request;

public class HttpRequest {
    public interface FinishListener {
        void onFinish(Response response);
    }

    public interface ResponseListener {
        void onResponse(String text, String text2, String text3);
    }

    public static class Response {
    }
}
