/*
 * Holds app and device details as public string fields plus an int versionCode, with a static
 * instance slot and native members whose bodies are not in Java.
 */
package app.info;

import android.support.util.O0O0O0O0O0O;

public class AppInfo {
    
    static {
        O0O0O0O0O0O.classes2Init0(585);
    }
    
    public static native AppInfo OOOOo();
   
    public native int OOoOOO0();
    public final native void OOoOOo();
    
    public AppInfo(){
        // -1 marks versionCode as not yet set, because a real value is assigned later; every
        // string field starts null.
        versionCode = -1;
    }
    
    public String userId;
    
    public String versionName;
    
    public int versionCode;
    
    public String packageName;
    
    public String deviceId;
    
    public String token;
    
    public String region;
    
    public String channel;
    
    public String appId;
    
    public String appKey;
    
    public String language;
    
    public static AppInfo instance;
    
}
