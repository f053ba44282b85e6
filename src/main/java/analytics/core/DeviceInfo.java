/*
 * Device and environment attributes held in public instance fields. Most start as empty strings
 * and screenDensity starts at zero. Timezone and cpuAbi are the exceptions: each runs a
 * TextDecoder.decode call in the instance initializer. The many native getters return String
 * values except two, which return int, matching screenDensity being the only numeric field. A
 * static native returns a DeviceInfo of the same type as sharedInstance.
 */
package analytics.core;

import app.common.crypto.codec.text.TextDecoder;

import android.support.util.O0O0O0O0O0O;

/**
 * 设备信息采集
 */
public class DeviceInfo {
    public static DeviceInfo sharedInstance;
    public String deviceId = "";
    public String appVersion = "";
    public String osVersion = "";
    public String model = "";
    public String brand = "";
    public String channel = "";
    public String language = "";
    public String country = "";
    /**
     * Field initializers run on every construction before the constructor body, so this decode
     * call repeats for each new DeviceInfo.
     */
    public String timezone = TextDecoder.decode(new byte[]{}, 122);
    public String networkType = "";
    public String carrier = "";
    public String screenSize = "";
    /**
     * Same per-instance decode as timezone, with a different second argument.
     */
    public String cpuAbi = TextDecoder.decode(new byte[]{}, 112);
    public String sdkVersion = "";
    public int screenDensity = 0;

    static {
        O0O0O0O0O0O.classes2Init0(591);
    }

    /**
     * Static factory-style native returning the same type as sharedInstance; instance getters
     * below need an object from it or a constructor.
     */
    public native static DeviceInfo o0O0o0O();

    public native String O0OOO();

    public native String O0OOOOOO();

    public native String O0o0O();

    public native int O0o0OOO();

    public native String O0o0o();

    public native String O0o0oo();

    public native String OO0ooO();

    public native String OOOOo();

    public native String OOo0O0O();

    public native String OOoOOO0();

    public native int OOoOOo();

    public native String OoOOOO();

    public native String o0OOOo0();

    public native String o0oo();

    public native String o0ooo0OO();

    public native String oOOO0O();

    public native String oOOO0o0();

    /**
     * The only void method in this class, taking no arguments.
     */
    public native void oOOooO();

    public native String ooO0oo();

    public native String ooo0Oo();

    public native String ooooo0o0();

}
