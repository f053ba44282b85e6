/*
 * Reports whether the device has a usable network and classifies the active connection as Wi-Fi,
 * ethernet, 2G to 5G mobile, unknown or not connected. Both public checks first consult
 * OneTrack.isRestrictGetNetworkInfo(). When that is set, they answer only from
 * OneTrackConfig.isEnabled() and never query the system. Otherwise they get a ConnectivityManager
 * from a Context and read its active NetworkInfo. Any exception during the query is logged and
 * turned into false or UNKNOWN rather than thrown to the caller.
 */
package com.xiaomi.onetrack.http;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.xiaomi.onetrack.OneTrack;
import com.xiaomi.onetrack.config.OneTrackConfig;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.util.Logger;

/**
 * 网络工具类
 */
public class NetworkUtils {
    private static final String TAG = null;
    /**
     * Subtype codes matched in getNetType's switch alongside the TelephonyManager constants: 16
     * counts as 2G, 17 as 3G, 18 and 19 as 4G, and 20 as 5G.
     */
    private static final int NETWORK_TYPE_GSM = 16;
    private static final int NETWORK_TYPE_TD_SCDMA = 17;
    private static final int NETWORK_TYPE_IWLAN = 18;
    private static final int NETWORK_TYPE_LTE_CA = 19;
    private static final int NETWORK_TYPE_NR = 20;

    /**
     * 检测网络是否畅通
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable() {
        // In restricted mode, true only reflects the config switch, so it does not prove that a
        // connection exists.
        if (OneTrack.isRestrictGetNetworkInfo()) {
            return OneTrackConfig.isEnabled();
        }
        return isActiveNetworkConnected();
    }

    /**
     * Returns true only for an active network that is connected or connecting. A null Context, no
     * active network, or any exception (such as a failed cast or a null manager) gives false.
     */
    public static boolean isActiveNetworkConnected() {
        Context context = AppContext.getContext();
        if (context != null) {
            try {
                ConnectivityManager conn = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 95));
                NetworkInfo infosim = conn.getActiveNetworkInfo();
                Logger.info(StringDecoder.decode(new byte[]{}, 39), StringDecoder2.decode(new byte[]{}, 43));
                if (infosim != null) {
                    // This check is looser than getNetType's isConnected test, so a network that
                    // is still connecting counts as available here but as NOT_CONNECTED there.
                    return infosim.isConnectedOrConnecting();
                }
            } catch (Exception e) {
                Logger.error(StringDecoder2.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 183) + e.getMessage());
            }
        }
        return false;
    }

    /**
     * 获取当前网络的连接状态
     */
    public static OneTrack.NetType getNetType(Context context) {
        // Restricted mode reports only CONNECTED or NOT_CONNECTED, never a concrete transport,
        // which matches isNetworkAvailable.
        if (OneTrack.isRestrictGetNetworkInfo()) {
            if (OneTrackConfig.isEnabled()) {
                return OneTrack.NetType.CONNECTED;
            } else {
                return OneTrack.NetType.NOT_CONNECTED;
            }
        }
        try {
            // Uses the caller's context rather than AppContext. A null context throws inside the
            // try block and ends in UNKNOWN.
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(StringDecoder2.decode(new byte[]{}, 207));
            NetworkInfo infosim = conn.getActiveNetworkInfo();
            Logger.info(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 96));
            if (infosim != null && infosim.isConnected()) {
                //判断网络类型 Wifi
                if (infosim.getType() == ConnectivityManager.TYPE_WIFI) {
                    return OneTrack.NetType.WIFI;
                } else if (infosim.getType() == ConnectivityManager.TYPE_MOBILE) {
                    //判断网络类型 mobile
                    int subtype = infosim.getSubtype();
                    // Mobile subtypes are grouped by generation. For example, NETWORK_TYPE_LTE
                    // (13) or 19 gives MOBILE_4G and 20 gives MOBILE_5G, while any code not listed
                    // falls to UNKNOWN.
                    switch (subtype) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case NETWORK_TYPE_GSM:
                            return OneTrack.NetType.MOBILE_2G;
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case NETWORK_TYPE_TD_SCDMA:
                            return OneTrack.NetType.MOBILE_3G;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case NETWORK_TYPE_IWLAN:
                        case NETWORK_TYPE_LTE_CA:
                            return OneTrack.NetType.MOBILE_4G;
                        case NETWORK_TYPE_NR:
                            return OneTrack.NetType.MOBILE_5G;
                        default:
                            return OneTrack.NetType.UNKNOWN;
                    }
                } else if (infosim.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    return OneTrack.NetType.ETHERNET;
                }
                // Connected, but the transport is none of Wi-Fi, mobile or ethernet.
                return OneTrack.NetType.UNKNOWN;
            } else {
                return OneTrack.NetType.NOT_CONNECTED;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 158), e);
        }
        // Reached only after an exception, so query failures are reported as UNKNOWN rather than
        // NOT_CONNECTED.
        return OneTrack.NetType.UNKNOWN;
    }

}
