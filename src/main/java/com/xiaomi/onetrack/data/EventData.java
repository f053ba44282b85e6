/*
 * Holds one tracked event (name, app id, session id, type, creation time, timestamp and JSON
 * payload) and builds the JSON object of common device and app fields that goes with events.
 * Instances come either from Builder, whose static getters feed the private constructor, or from
 * the no-arg constructor plus setters, as EventRecord does. The event-name overloads of buildJson
 * and the EventRequest overload follow the same shape. resolveBasicMode first decides whether the
 * identifier block (region-dependent ids, sequence, plugin id, device identifiers, storage) is
 * written, and the system fields are written in every case. isValid checks an instance for its
 * required payload keys and a non-empty name and app id.
 */
package com.xiaomi.onetrack.data;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;
import com.xiaomi.onetrack.api.EventRequest;
import com.xiaomi.onetrack.config.EventConfigManager;
import com.xiaomi.onetrack.http.NetworkUtils;
import com.xiaomi.onetrack.util.ConfigStore;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.DeviceUtil;
import com.xiaomi.onetrack.util.Logger;
import com.xiaomi.onetrack.util.PrivacyConfig;
import com.xiaomi.onetrack.util.SessionManager;
import com.xiaomi.onetrack.util.StringHasher;
import com.xiaomi.onetrack.util.StringUtils;
import com.xiaomi.onetrack.util.oaid.OaidManager;

import org.json.JSONException;
import org.json.JSONObject;

public class EventData
{
    private static final String TAG = null;
    /**
     * Event type codes kept in the type field; EventRecord passes 1, TYPE_REALTIME, as the last
     * argument of its type lookup.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_DEBUG = 2;

    /**
     * The fields are filled by the Builder or by the setters. An instance made with the no-arg
     * constructor starts with zero times, type 0 (TYPE_NORMAL) and null strings and payload, and
     * isValid rejects it until payload, eventName and appId are set.
     */
    private long timestamp;
    private String eventName;
    private String appId;
    private String sessionId;
    private long createTime;
    private int type;
    private JSONObject payload;

    public void setEventName(String eventName)
    {
        this.eventName = eventName;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * Copies all seven Builder fields through Builder's static getters; any Builder field never
     * set arrives here as 0 or null.
     */
    private EventData(Builder builder)
    {
        this.timestamp = Builder.getTimestamp(builder);
        this.eventName = Builder.getEventName(builder);
        this.appId = Builder.getAppId(builder);
        this.sessionId = Builder.getSessionId(builder);
        this.type = Builder.getType(builder);
        this.payload = Builder.getPayload(builder);
        this.createTime = Builder.getCreateTime(builder);
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setPayload(JSONObject payload)
    {
        this.payload = payload;
    }

    /**
     * 生成 json.
     * 
     * @param eventName 事件名
     * @param configuration 基础配置信息
     * @param privacyConfig 数据采集隐私配置
     * @param basicModeEnable basicMode是否已调用
     * @param isAd 是否为广告事件
     */
    public static JSONObject buildJson(String eventName, Configuration configuration, OneTrack.IEventHook eventHook,
            PrivacyConfig privacyConfig, boolean basicModeEnable, boolean isAd)
            throws JSONException
    {
        // Passes an empty plugin id, so addPluginId always falls back to
        // configuration.getPluginId() on this path.
        return buildJson(eventName, configuration, eventHook, "", privacyConfig, basicModeEnable, isAd);
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    /**
     * 生成 json.
     * 
     * @param eventName 事件名
     * @param configuration 基础配置信息
     * @param pluginId 埋点插件ID
     * @param privacyConfig 数据采集隐私配置
     * @param basicModeEnable basicMode是否已调用
     * @param isAd 是否为广告事件
     */
    public static JSONObject buildJson(String eventName, Configuration configuration, OneTrack.IEventHook eventHook,
            String pluginId, PrivacyConfig privacyConfig, boolean basicModeEnable, boolean isAd)
            throws JSONException
    {
        // 基本组装
        JSONObject entity = new JSONObject();
        Context context = AppContext.getContext();
        // The event name is written first and unconditionally, so it is present in basic mode too.
        entity.put(EventKeys.KEY_EVENT_NAME, eventName);
        // Resolved before anything else: when true, the whole identifier block below is skipped
        // and the event carries only the system fields. Example: a global setting of 2 with
        // basicModeEnable false still resolves to true.
        boolean isBasicMode = resolveBasicMode(basicModeEnable);
        if (!isBasicMode)
        {
            // 区分国内或国外设备
            if (DeviceInfo.isRegionAvailable() ? DeviceInfo.isInternational() : configuration.isInternational())
            {
                // A recommend id is added only when a hook exists, the hook marks this event as a
                // recommend event and the id is non-empty; otherwise no key is written.
                if (eventHook != null && eventHook.isRecommendEvent(eventName))
                {
                    String recommendId = DeviceUtil.getRecommendId(context);
                    if (!TextUtils.isEmpty(recommendId))
                    {
                        entity.put(EventKeys.KEY_RECOMMEND_ID, recommendId);
                    }
                }
            }
            else
            {
                String oaid = OaidManager.getInstance().getOaid(context);
                // The OAID is written even when it is not valid; in that case the Android ID is
                // added as a second key, not in place of it.
                entity.put(EventKeys.KEY_OAID, oaid);
                if (!StringUtils.isValid(oaid))
                {
                    entity.put(EventKeys.KEY_ANDROID_ID, DeviceUtil.getAndroidId(context));
                }
            }

            // Sequence and the fields after it are part of the identifier block, so they are
            // absent whenever basic mode resolves to true.
            entity.put(EventKeys.KEY_SEQUENCE, SessionManager.getInstance().getSequence());
            // 添加埋点插件Id
            addPluginId(entity, configuration, pluginId);
            // Both stored identifiers are added only when both are non-empty.
            addDeviceIds(entity, context);
            entity.put(EventKeys.KEY_STORAGE, DeviceInfo.getStorage());
        }

        /*
         * 系统字段
         */
        // 手机厂商、型号
        entity.put(EventKeys.KEY_DEVICE_MODEL, DeviceUtil.getModel());
        // android 系统版本
        entity.put(EventKeys.KEY_OS_VERSION, DeviceUtil.getOsVersion());
        entity.put(EventKeys.KEY_SDK_VERSION, StringDecoder2.decode(new byte[] {}, 60));
        entity.put(EventKeys.KEY_REGION, DeviceInfo.getRegion());
        entity.put(EventKeys.KEY_LOCALE, DeviceInfo.getLocale());
        // network type
        entity.put(EventKeys.KEY_NETWORK, DeviceInfo.getNetwork());
        // 运营商
        entity.put(EventKeys.KEY_CARRIER, DeviceInfo.getCarrier());
        entity.put(EventKeys.KEY_APP_VERSION, AppContext.getAppVersion());
        // The event time is the moment this JSON is built, unlike the EventRequest overload, which
        // uses the request's own event time.
        entity.put(EventKeys.KEY_EVENT_TIME, System.currentTimeMillis());
        entity.put(EventKeys.KEY_TIME_ZONE, DeviceInfo.getTimeZone());
        // The environment value is the string form of the network type from NetworkUtils for the
        // app context.
        entity.put(EventKeys.KEY_ENVIRONMENT, NetworkUtils.getNetType(context).toString());
        String sessionId = DeviceInfo.getSessionId();
        // Each build on this path passes the current session id to EventConfigManager before
        // writing it, with no check for whether it changed.
        EventConfigManager.getInstance().onIdChanged(sessionId);
        entity.put(EventKeys.KEY_SESSION_ID, sessionId);
        entity.put(EventKeys.KEY_SDK_BUILD, StringDecoder.decode(new byte[] {}, 182));
        // Ad events are attributed to the configuration's ad app id instead of its regular app id;
        // KEY_IS_AD below records which case applied.
        if (isAd)
        {
            // 广告事件appId替换
            entity.put(EventKeys.KEY_APP_ID, configuration.getAdEventAppId());
        }
        else
        {
            String appId = configuration.getAppId();
            entity.put(EventKeys.KEY_APP_ID, appId);
        }
        entity.put(EventKeys.KEY_IS_AD, isAd);
        entity.put(EventKeys.KEY_PACKAGE, AppContext.getPackageName());
        // The decoded default channel is replaced by the configuration's channel whenever that
        // channel is non-empty, whether it is null or "" that makes it empty.
        String channel = StringDecoder.decode(new byte[] {}, 237);
        if (!TextUtils.isEmpty(configuration.getChannel()))
        {
            channel = configuration.getChannel();
        }
        entity.put(EventKeys.KEY_CHANNEL, channel);
        // A null mode falls back to OneTrack.Mode.APP before getType is read, so getType is never
        // called on null.
        OneTrack.Mode currentMode = configuration.getMode() == null ? OneTrack.Mode.APP: configuration.getMode();
        String mode = currentMode.getType();
        entity.put(EventKeys.KEY_MODE, mode);
        // The SIM operator from ConfigStore is passed through StringHasher before it is stored.
        entity.put(EventKeys.KEY_SIM_OPERATOR, StringHasher
                .hash(ConfigStore.getSimOperator()));
        // The debug key is written only while debug logging is on; otherwise it is absent, not
        // false.
        if (Logger.debugEnabled)
        {
            entity.put(EventKeys.KEY_DEBUG, true);
        }
        // privacyConfig is dereferenced unconditionally, so callers must pass a non-null one.
        entity.put(EventKeys.KEY_PROFILE, privacyConfig.getProfile());
        // 品牌
        entity.put(EventKeys.KEY_BRAND, DeviceUtil.getBrand());
        // Stores the resolved value, which differs from the caller's basicModeEnable whenever a
        // global setting of 1 or 2 overrides it.
        entity.put(EventKeys.KEY_BASIC_MODE, isBasicMode);
        return entity;
    }

    /**
     * 生成 json.
     * 
     * @param request 事件请求
     * @param configuration 基础配置信息
     * @param privacyConfig 数据采集隐私配置
     * @param basicModeEnable basicMode是否已调用
     * @param isAd 是否为广告事件
     */
    public static JSONObject buildJson(EventRequest request, Configuration configuration, OneTrack.IEventHook eventHook,
            PrivacyConfig privacyConfig, boolean basicModeEnable, boolean isAd)
            throws JSONException
    {
        // 基本组装
        JSONObject entity = new JSONObject();
        // Mirrors the event-name overload, but the event name, event time, app id, channel and
        // device identifiers come from the request and not from configuration or ConfigStore. isAd
        // only sets KEY_IS_AD here and does not swap the app id, and EventConfigManager is not
        // notified.
        Context context = AppContext.getContext();
        entity.put(EventKeys.KEY_EVENT_NAME, request.getEventName());
        boolean isBasicMode = resolveBasicMode(basicModeEnable);
        if (!isBasicMode)
        {
            // 区分国内或国外设备
            if (DeviceInfo.isRegionAvailable() ? DeviceInfo.isInternational() : configuration.isInternational())
            {
                if (eventHook != null && eventHook.isRecommendEvent(request.getEventName()))
                {
                    String recommendId = DeviceUtil.getRecommendId(context);
                    if (!TextUtils.isEmpty(recommendId))
                    {
                        entity.put(EventKeys.KEY_RECOMMEND_ID, recommendId);
                    }
                }
            }
            else
            {
                String oaid = OaidManager.getInstance().getOaid(context);
                entity.put(EventKeys.KEY_OAID, oaid);
                if (!StringUtils.isValid(oaid))
                {
                    entity.put(EventKeys.KEY_ANDROID_ID, DeviceUtil.getAndroidId(context));
                }
            }

            entity.put(EventKeys.KEY_SEQUENCE, SessionManager.getInstance().getSequence());
            // 添加埋点插件Id
            entity.put(EventKeys.KEY_PLUGIN_ID, configuration.getPluginId());
            // Request identifiers are copied only as a pair: if either one is empty, neither key
            // is written.
            if (!TextUtils.isEmpty(request.getIdentifierA()) && !TextUtils.isEmpty(request.getIdentifierB()))
            {
                entity.put(EventKeys.KEY_IDENTIFIER_A, request.getIdentifierA());
                entity.put(EventKeys.KEY_IDENTIFIER_B, request.getIdentifierB());
            }
            entity.put(EventKeys.KEY_STORAGE, DeviceInfo.getStorage());
        }

        /*
         * 系统字段
         */
        entity.put(EventKeys.KEY_IS_AD, isAd);
        // 手机厂商、型号
        entity.put(EventKeys.KEY_DEVICE_MODEL, DeviceUtil.getModel());
        // android 系统版本
        entity.put(EventKeys.KEY_OS_VERSION, DeviceUtil.getOsVersion());
        entity.put(EventKeys.KEY_SDK_VERSION, StringDecoder2.decode(new byte[] {}, 74));
        entity.put(EventKeys.KEY_REGION, DeviceInfo.getRegion());
        entity.put(EventKeys.KEY_LOCALE, DeviceInfo.getLocale());
        // network type
        entity.put(EventKeys.KEY_NETWORK, DeviceInfo.getNetwork());
        // 运营商
        entity.put(EventKeys.KEY_CARRIER, DeviceInfo.getCarrier());
        entity.put(EventKeys.KEY_APP_VERSION, AppContext.getAppVersion());
        // Uses the event time carried by the request, so the value does not depend on when this
        // JSON is built.
        entity.put(EventKeys.KEY_EVENT_TIME, request.getEventTime());
        entity.put(EventKeys.KEY_TIME_ZONE, DeviceInfo.getTimeZone());
        entity.put(EventKeys.KEY_ENVIRONMENT, NetworkUtils.getNetType(context).toString());
        entity.put(EventKeys.KEY_SESSION_ID, DeviceInfo.getSessionId());
        entity.put(EventKeys.KEY_SDK_BUILD, StringDecoder.decode(new byte[] {}, 155));
        // 记录自己的appId
        entity.put(EventKeys.KEY_APP_ID, request.getAppId());
        entity.put(EventKeys.KEY_PACKAGE, AppContext.getPackageName());
        // The decoded default channel is kept unless the request supplies a non-empty channel.
        String channel = StringDecoder2.decode(new byte[] {}, 141);
        if (!TextUtils.isEmpty(request.getChannel()))
        {
            channel = request.getChannel();
        }
        entity.put(EventKeys.KEY_CHANNEL, channel);
        OneTrack.Mode currentMode = configuration.getMode() == null ? OneTrack.Mode.APP: configuration.getMode();
        String mode = currentMode.getType();
        entity.put(EventKeys.KEY_MODE, mode);
        entity.put(EventKeys.KEY_SIM_OPERATOR, StringHasher
                .hash(ConfigStore.getSimOperator()));
        if (Logger.debugEnabled)
        {
            entity.put(EventKeys.KEY_DEBUG, true);
        }
        // 组装隐私配置
        entity.put(EventKeys.KEY_PROFILE, privacyConfig.getProfile());
        // 品牌
        entity.put(EventKeys.KEY_BRAND, DeviceUtil.getBrand());
        entity.put(EventKeys.KEY_BASIC_MODE, isBasicMode);
        // 准备extra
        entity.put(EventKeys.KEY_EXTRA, StringDecoder.decode(new byte[] {}, 239));
        // Unlike the event-name overloads, this result also carries the extra key written just
        // above.
        return entity;
    }

    private static void addDeviceIds(JSONObject entity, Context context) throws JSONException
    {
        // Reads both identifiers from ConfigStore on each call; they are written only together, so
        // a receiver never sees just one of them.
        String deviceIdA = ConfigStore.getIdentifierA();
        String deviceIdB = ConfigStore.getIdentifierB();
        if (!TextUtils.isEmpty(deviceIdA) && !TextUtils.isEmpty(deviceIdB))
        {
            entity.put(EventKeys.KEY_IDENTIFIER_A, deviceIdA);
            entity.put(EventKeys.KEY_IDENTIFIER_B, deviceIdB);
        }
    }

    /**
     * 添加埋点插件Id，未传入时使用基础配置中的插件Id
     */
    private static void addPluginId(JSONObject entity, Configuration configuration, String pluginId)
            throws JSONException
    {
        // TextUtils.isEmpty treats both null and "" as not passed, so either one selects the
        // configuration's plugin id.
        if (!TextUtils.isEmpty(pluginId))
        {
            entity.put(EventKeys.KEY_PLUGIN_ID, pluginId);
        }
        else
        {
            entity.put(EventKeys.KEY_PLUGIN_ID, configuration.getPluginId());
        }
    }

    /**
     * JSON key names read by buildJson and isValid. Each value is computed once by a decoder when
     * EventKeys is first initialized, and the same key object is then reused by every build.
     */
    public static class EventKeys
    {
        public static String KEY_EVENT_NAME = StringDecoder2.decode(new byte[] {}, 74);
        public static String KEY_RESERVED_B = StringDecoder.decode(new byte[] {}, 46);
        public static String KEY_OAID = StringDecoder2.decode(new byte[] {}, 36);
        public static String KEY_RESERVED_D = StringDecoder2.decode(new byte[] {}, 203);
        public static String KEY_RECOMMEND_ID = StringDecoder.decode(new byte[] {}, 80);
        public static String KEY_ANDROID_ID = StringDecoder.decode(new byte[] {}, 252);
        public static String KEY_SEQUENCE = StringDecoder.decode(new byte[] {}, 119);
        public static String KEY_DEVICE_MODEL = StringDecoder2.decode(new byte[] {}, 59);
        public static String KEY_OS_VERSION = StringDecoder.decode(new byte[] {}, 217);
        public static String KEY_SDK_VERSION = StringDecoder.decode(new byte[] {}, 179);
        public static String KEY_REGION = StringDecoder.decode(new byte[] {}, 4);
        public static String KEY_NETWORK = StringDecoder2.decode(new byte[] {}, 240);
        public static String KEY_CARRIER = StringDecoder.decode(new byte[] {}, 254);
        public static String KEY_APP_ID = StringDecoder.decode(new byte[] {}, 27);
        public static String KEY_APP_VERSION = StringDecoder.decode(new byte[] {}, 1);
        public static String KEY_PACKAGE = StringDecoder2.decode(new byte[] {}, 179);
        public static String KEY_CHANNEL = StringDecoder2.decode(new byte[] {}, 157);
        public static String KEY_EVENT_TIME = StringDecoder.decode(new byte[] {}, 81);
        public static String KEY_TIME_ZONE = StringDecoder.decode(new byte[] {}, 201);
        public static String KEY_ENVIRONMENT = StringDecoder2.decode(new byte[] {}, 235);
        public static String KEY_SESSION_ID = StringDecoder2.decode(new byte[] {}, 63);
        public static String KEY_PLUGIN_ID = StringDecoder2.decode(new byte[] {}, 145);
        public static String KEY_SDK_BUILD = StringDecoder2.decode(new byte[] {}, 15);
        public static String KEY_IDENTIFIER_A = StringDecoder.decode(new byte[] {}, 238);
        public static String KEY_IDENTIFIER_B = StringDecoder.decode(new byte[] {}, 53);
        public static String KEY_STORAGE = StringDecoder.decode(new byte[] {}, 169);
        public static String KEY_MODE = StringDecoder2.decode(new byte[] {},
                206);
        public static String KEY_SIM_OPERATOR = StringDecoder2.decode(new byte[] {}, 99);
        public static String KEY_DEBUG = StringDecoder.decode(new byte[] {}, 28);
        public static String KEY_PROFILE = StringDecoder.decode(new byte[] {}, 150);
        public static String KEY_BRAND = StringDecoder.decode(new byte[] {}, 42);
        public static String KEY_IS_AD = StringDecoder2.decode(new byte[] {}, 238);
        public static String KEY_BASIC_MODE = StringDecoder2.decode(new byte[] {}, 95);
        public static String KEY_RECORDS = StringDecoder.decode(new byte[] {}, 165);
        public static String KEY_EXTRA = StringDecoder2.decode(new byte[] {}, 48);
        public static String KEY_LOCALE = StringDecoder.decode(new byte[] {}, 11);
    }

    /**
     * A mutable staging object whose setters return this for chaining. build() copies its current
     * field values, so one Builder can produce several EventData instances, and they share the
     * same payload reference.
     */
    public static class Builder
    {

        private long timestamp;
        private String eventName;
        private String appId;
        private String sessionId;
        private long createTime;
        private int type;
        private JSONObject payload;

        /**
         * Static accessors that the private EventData constructor uses to read the Builder's
         * private fields.
         */
        public static long getTimestamp(Builder builder)
        {
            return builder.timestamp;
        }

        public static String getEventName(Builder builder)
        {
            return builder.eventName;
        }

        public static String getAppId(Builder builder)
        {
            return builder.appId;
        }

        public static String getSessionId(Builder builder)
        {
            return builder.sessionId;
        }

        public static int getType(Builder builder)
        {
            return builder.type;
        }

        public static JSONObject getPayload(Builder builder)
        {
            return builder.payload;
        }

        public static long getCreateTime(Builder builder)
        {
            return builder.createTime;
        }

        public Builder setTimestamp(long timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setAppId(String appId)
        {
            this.appId = appId;
            return this;
        }

        public Builder setSessionId(String sessionId)
        {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setEventName(String eventName)
        {
            this.eventName = eventName;
            return this;
        }

        public Builder setCreateTime(long createTime)
        {
            this.createTime = createTime;
            return this;
        }

        public Builder setType(int type)
        {
            this.type = type;
            return this;
        }

        public Builder setPayload(JSONObject payload)
        {
            this.payload = payload;
            return this;
        }

        /**
         * Values can be set in any order; any field left unset arrives as 0 or null.
         */
        public EventData build()
        {
            return new EventData(this);
        }
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getEventName()
    {
        return eventName;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public int getType()
    {
        return type;
    }

    public JSONObject getPayload()
    {
        return payload;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * 检测关键字段是否完整
     */
    public boolean isValid()
    {
        // Returns true only when the payload is non-null, contains both required keys and
        // eventName and appId are non-empty.
        try
        {
            // 检测payload是否为空
            if (payload == null)
            {
                return false;
            }
            // 检测关键字段
            if (!payload.has(StringDecoder.decode(new byte[] {}, 237))
                    || !payload.has(StringDecoder2.decode(new byte[] {},
                            61))
                    // eventName
                    || TextUtils.isEmpty(eventName)
                    // appId
                    || TextUtils.isEmpty(appId))
            {
                return false;
            }
            return true;
        }
        catch (Exception e)
        {
            // Any exception from the checks is logged and reported as invalid instead of
            // propagating to the caller.
            Logger.error(
                    StringDecoder.decode(new byte[] {}, 197),
                    StringDecoder.decode(new byte[] {},
                            143), e);
            return false;
        }
    }

    /**
     * Leaves every field at its default value; EventRecord's constructor runs on top of this one
     * and fills the fields through the setters.
     */
    public EventData()
    {

    }

    /**
     * 确定最终basicMode
     */
    public static boolean resolveBasicMode(boolean basicModeEnable) {
        // A global setting of 0 defers to the caller, 1 forces false, 2 forces true, and any other
        // value gives false. Example: global 1 with basicModeEnable true returns false, so the
        // identifier block is written.
        if (OneTrack.getGlobalBasicModeEnable() == 0) {
            // 使用track中的选择
            return basicModeEnable;
        } else if (OneTrack.getGlobalBasicModeEnable() == 1) {
            // 强制沉浸
            return false;
        } else if (OneTrack.getGlobalBasicModeEnable() == 2) {
            // 强制基础
            return true;
        } else {
            // 默认沉浸
            return false;
        }
    }
}
