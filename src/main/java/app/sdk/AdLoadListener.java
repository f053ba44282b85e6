package app.sdk;

public class AdLoadListener {
    public interface ResultCallback {
        void onResult(int code);
    }
}
