/*
 * Manages native ads: every method is native, and the Java side holds only the state they share.
 * That state is two SparseArray registries keyed by int id, one for ad containers and one for view
 * controllers, plus a countdown splash view. Entries are stored, fetched and removed by id through
 * paired methods. Showing starts from openEmbeddedAd or dispatchNativeAd with a host, and closing
 * from closeNativeAD, closeEmbeddedAd or closeNativeAdById.
 */
package ad.nativead.manager;

import app.crypto.codec.StringDecoder;
import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.sdk.ads.nativead.AdContainer;
import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.AdViewController;
import ad.nativead.view.CountdownAdView;

import android.content.Context;
import android.support.util.O0O0O0O0O0O;
import android.util.SparseArray;

import java.util.List;

/**
 * 原生广告管理器
 */
public class NativeAdManager {

    /**
     * A public, non-final instance field, so it is rebuilt on each construction from the byte
     * array and the second argument 234, and callers may reassign it.
     */
    public String TAG = StringDecoder.decode(new byte[]{-121, -12, -109, -66, -51, -71, -64, -84, -55}, 234);

    /**
     * SparseArray maps int keys without boxing them, and a put with a key already present replaces
     * the earlier entry, so each id holds at most one container.
     */
    private SparseArray<AdContainer> nativeDataArray = new SparseArray<>();
    /**
     * Kept apart from the data registry, so a view controller and a container can share the same
     * int id without clashing.
     */
    private SparseArray<AdViewController> nativeViewArray = new SparseArray<>();

    /**
     * Holds a single splash view reference, so at most one countdown view is tracked at a time.
     */
    private CountdownAdView nativeSplashView;

    static {
        O0O0O0O0O0O.classes2Init0(42);
    }

    public native void putNativeData(int key, Object data);

    public native AdViewController getBaseNativeViewById(int key);

    public native void putBaseNativeView(int key, AdViewController adView);

    public native void removeBaseNativeView(int key);

    /**
     * 关闭原生广告
     */
    public native void closeNativeAD(String reUniqueId);

    /**
     * 显示原生广告
     */
    public native boolean openEmbeddedAd(AdContainer container, AdViewHost parent);

    /**
     * Overload that takes parallel lists of slots and SDK ad views; the next overload handles one
     * slot and one view.
     */
    private native AdViewController getMsgViewByOpentype(Context context, List<AdSlot> adSlots, List<NativeAdView> nativeAdInfos);

    private native AdViewController getMsgViewByOpentype(Context context, AdSlot adSlot, NativeAdView nativeAdInfo);

    /**
     * 关闭嵌入式广告
     */
    public native boolean closeEmbeddedAd(AdSlot adSlot);

    public native void closeNativeAdById(int id);

    /**
     * Private, so only methods of this class can reach the step that places a controller into a
     * host for a slot.
     */
    private native void show(AdSlot adSlot, AdViewHost parent, AdViewController nativeView);

    public native Object getNativeDataById(int id);

    public native void removeNativeData(int id);

    public native boolean dispatchNativeAd(AdSlot adSlot, AdViewHost parent);

    public native void eventCallBack(int eventType, int adId, Object extra);

    /**
     * 显示原生开屏类型
     */
    public native void showNatSplash(AdContainer adContainer);
}
