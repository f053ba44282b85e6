/*
 * Produces one device id per process by reflectively loading a provider class and calling its
 * one-argument method that takes a Context. The constructor resolves the class, an instance and
 * the method before loadDeviceId runs, because invocation needs all three. The result is cached in
 * preferences and kept in deviceId, so getDeviceId only returns what was computed at construction.
 */
package com.xiaomi.ad.common.device;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.common.util.PreferencesHelper;

import java.lang.reflect.Method;

public class DeviceIdHelper {
    public static final String NAME_F = null;
    public static final String NAME_H = null;
    public static final String NAME_I = null;
    public static final String NAME_J = null;
    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    public static volatile DeviceIdHelper instance;
    public Method idMethod;
    public Class<?> targetClass;
    public Object target;
    public PreferencesHelper cache;
    public String deviceId;

    public DeviceIdHelper(Context context) {
        String clsName = StringDecoder2.decode(new byte[]{}, 209);
        // The id provider is loaded by reflection; it may be absent at runtime.
        try {
            this.targetClass = Class.forName(clsName);
            this.target = this.targetClass.newInstance();
        } catch (Exception ignored) {
        }

        // If the class failed to load, targetClass is null and findMethod catches the resulting
        // exception, which leaves idMethod null.
        this.idMethod = this.findMethod(this.targetClass, StringDecoder.decode(new byte[]{}, 21), Context.class);
        this.deviceId = this.loadDeviceId(context);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static DeviceIdHelper getInstance(Context context) {
        if (instance == null) {
            synchronized(DeviceIdHelper.class) {
                if (instance == null) {
                    instance = new DeviceIdHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * Returns null instead of throwing when the class is null or has no public method with this
     * name and these parameter types.
     */
    private Method findMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) {
        Method method = null;

        try {
            method = cls.getMethod(methodName, parameterTypes);
        } catch (Exception ignored) {
        }

        return method;
    }

    private PreferencesHelper getCache(Context context) {
        if (this.cache == null) {
            this.cache = new PreferencesHelper(context.getApplicationContext(), StringDecoder2.decode(new byte[]{}, 48));
        }

        return this.cache;
    }

    /**
     * Returns null for a null context; otherwise it prefers the cached value and calls the
     * provider method only when nothing is cached, storing what that call returns.
     */
    private String loadDeviceId(Context context) {
        if (context == null) {
            return null;
        } else {
            String id = this.getCache(context).getString(StringDecoder2.decode(new byte[]{}, 32), null);
            if (id == null) {
                id = this.invokeIdMethod(context, this.idMethod);
                this.getCache(context).putString(StringDecoder2.decode(new byte[]{}, 24), id);
            }

            // A result equal to this decoded string is reported as null.
            return TextUtils.equals(id, StringDecoder2.decode(new byte[]{}, 17)) ? null : id;
        }
    }

    private String invokeIdMethod(Context context, Method method) {
        // An exception or a non-String result falls through to one decoded fallback value, while a
        // missing target or method yields a different one.
        if (this.target != null && method != null) {
            try {
                Object idObj = method.invoke(this.target, context);
                if (idObj instanceof String) {
                    return (String)idObj;
                }
            } catch (Exception e) {
                MLog.e(StringDecoder2.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 49), e);
            }
            return StringDecoder.decode(new byte[]{}, 128);
        }

        return StringDecoder2.decode(new byte[]{}, 13);
    }

    public String getDeviceId() {
        return this.deviceId;
    }
}
