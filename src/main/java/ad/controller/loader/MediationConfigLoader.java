/*
 * Holds the mediation config state behind a static instance. loadConfig takes a namespace and a
 * ConfigLoadCallback, while isReady and fetchKey expose readiness and the key.
 */
package ad.controller.loader;

import android.support.util.O0O0O0O0O0O;

import app.crypto.codec.StringDecoder2;

public class MediationConfigLoader {
    /**
     * Starts false on every new instance.
     */
    public boolean loaded = false;
    /**
     * Set at construction from StringDecoder2.decode applied to this byte array and the integer
     * 148.
     */
    public String key = StringDecoder2.decode(new byte[] { 50, 98, 68, 53, 108, 47, 54, 75, 10 }, 148);
    public int counter;
    /**
     * Static and shared by every caller; getInstance is the static accessor declared for it.
     */
    public static MediationConfigLoader instance;

    static {
        O0O0O0O0O0O.classesInit0(24);
    }

    public interface ConfigLoadCallback {
        void onSuccess();
    }


    public native boolean isReady();

    public native String fetchKey();

    public static native MediationConfigLoader getInstance();

    public native void loadConfig(String namespace, ConfigLoadCallback callback);

}
