/*
 * Immutable flag pair built from a mutable Builder: the constructor copies the builder's
 * adsEnabled and analyticsEnabled into final fields. The Builder's static accessors each read one
 * of its six public flags. Its native methods return either a Builder or a finished SettingsFlags,
 * and two native getters on SettingsFlags answer booleans.
 */
package app.sdk;

import android.support.util.O0O0O0O0O0O;

public final class SettingsFlags {
    
    static {
        O0O0O0O0O0O.classes2Init0(62);
    }
    
    /**
     * Values are copied at construction, so later changes to the builder do not reach this object.
     * With a default builder, adsEnabled ends false and analyticsEnabled true. A null builder
     * throws NullPointerException on the first accessor call.
     */
    public SettingsFlags(Builder builder) {
        adsEnabled = Builder.isAdsEnabled(builder);
        Builder.isLogEnabled(builder);
        Builder.isCrashEnabled(builder);
        Builder.isCacheEnabled(builder);
        Builder.isDebugEnabled(builder);
        analyticsEnabled = Builder.isAnalyticsEnabled(builder);
    }
    
    /**
     * Has its own static initializer, which runs when Builder is first initialized, separately
     * from the outer class's.
     */
    public static final class Builder {
        
        static {
            O0O0O0O0O0O.classes2Init0(450);
        }
        
        /**
         * Each accessor reads a public field directly. With defaults, isAdsEnabled returns false
         * and the other five return true.
         */
        public static boolean isDebugEnabled(Builder builder) {
            return builder.debugEnabled;
        }
        
        public static boolean isCrashEnabled(Builder builder) {
            return builder.crashEnabled;
        }
        
        public static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }
        
        public static boolean isAdsEnabled(Builder builder) {
            return builder.adsEnabled;
        }
        
        public static boolean isCacheEnabled(Builder builder) {
            return builder.cacheEnabled;
        }
        
        public static boolean isAnalyticsEnabled(Builder builder) {
            return builder.analyticsEnabled;
        }
        
        public native Builder O0OOOOOO(boolean enabled);
        public native SettingsFlags OOOOo();
        public native Builder OoOOOO();
        public native Builder oOOO0o0();
        
        /**
         * Ads start off and every other flag starts on. Because the fields are public, callers can
         * also set them directly instead of through the native builder methods.
         */
        public boolean adsEnabled = false, logEnabled = true, crashEnabled = true, cacheEnabled = true, debugEnabled = true, analyticsEnabled = true;
        
    }
    
    public native boolean OOoOOO0();
    public native boolean OOoOOo();
    
    
    /**
     * Final and assigned once in the constructor, so these two values stay fixed for the object's
     * life.
     */
    public final boolean adsEnabled, analyticsEnabled;
    
}
