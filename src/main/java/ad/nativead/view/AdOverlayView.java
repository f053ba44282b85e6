/*
 * Builds an overlay holding two native ads looked up by a key. The constructor fetches the slot
 * list from NativeAdManager, turns the first two slots into NativeAdView instances and wraps each
 * in a DialogAdView panel. It then inflates a layout that supplies two containers and a close
 * button. The close button starts invisible and is shown either at once or by a delayed Handler
 * task, depending on the delay O0o0O derives from the first slot. The static access$ methods take
 * an overlay as an argument and read the delays, panels, containers, close button and ad list,
 * replace either panel, or decrement remaining.
 */
package ad.nativead.view;

import app.ads.core.AdSlot;
import app.ads.core.AdViewHost;
import app.ads.core.NativeAdManager;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import app.sdk.ads.nativead.NativeAdView;
import app.sdk.ads.nativead.widget.AdCloseListener;
import app.sdk.ads.nativead.widget.AdViewController;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.util.O0O0O0O0O0O;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.yh.wkxns.mi.R;

import java.util.List;

public class AdOverlayView extends FrameLayout implements AdViewController {
    /**
     * Must hold at least two slots: the constructor reads indexes 0 and 1 unconditionally, so a
     * shorter list throws IndexOutOfBoundsException during construction.
     */
    public List<AdSlot> adList;       // 广告位列表
    public NativeAdView primaryAd;        // 从 adList 创建的主广告 View
    public NativeAdView secondaryAd;      // 从 adList 创建的辅助广告 View
    public DialogAdView primaryPanel;         // 主广告容器
    public DialogAdView secondaryPanel;       // 辅助广告容器
    public View contentView;
    public LinearLayout primaryContainer;
    public LinearLayout secondaryContainer;
    public ImageView closeButton;                // 关闭按钮
    /**
     * Copied as ints from the slots at construction, so later changes to a slot's delay do not
     * reach these fields.
     */
    public int delayMillis;      // 主广告显示延迟
    public int delayMillis2;     // 辅助广告显示延迟
    public AdOverlayView parentView;
    /**
     * Starts at Java's default of 0; the only change made in this class is the post-decrement in
     * access$decrementRemaining$p.
     */
    public int remaining;

    static {
        O0O0O0O0O0O.classes2Init0(587);
    }

    public AdOverlayView(@NonNull Context parent, String key) {
        super(parent);
        adList = NativeAdManager.OOOoo0().oooooooo(key);
        // The cast assumes the manager returns a NativeAdView for this slot; any other type fails
        // with ClassCastException.
        primaryAd = (NativeAdView) NativeAdManager.OOOoo0().ooO0O(adList.get(0));
        delayMillis = adList.get(0).getDelay();
        delayMillis2 = adList.get(1).getDelay();
        secondaryAd = (NativeAdView) NativeAdManager.OOOoo0().ooO0O(adList.get(1));
        // Each ad view gets one setting whose key and value are decoded from byte arrays at run
        // time; the primary and secondary views use different decoder combinations and arguments.
        primaryAd.getSettings().putParam(StringDecoder.decode(new byte[]{}, 234), StringDecoder2.decode(new byte[]{}, 239));
        secondaryAd.getSettings().putParam(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 228));
        // Panels are built before the layout is inflated, and each DialogAdView wraps exactly one
        // of the two ad views.
        primaryPanel = new DialogAdView(parent, primaryAd);
        secondaryPanel = new DialogAdView(parent, secondaryAd);
        // Inflating with a null root returns the layout unattached and without parent layout
        // params; it is held in contentView, and the containers and close button are looked up
        // inside it rather than in this FrameLayout.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.s9s, null);
        primaryContainer = contentView.findViewById(R.id.qcg);
        secondaryContainer = contentView.findViewById(R.id.e2h);
        // Color.parseColor throws IllegalArgumentException if a decoded string is not a recognized
        // color format, which aborts the constructor.
        primaryPanel.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 200)));
        secondaryPanel.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 127)));
        setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 206)));
        this.closeButton = this.contentView.findViewById(R.id.zvs);
        closeButton.setOnClickListener(new View.OnClickListener(){
            static {
                O0O0O0O0O0O.classes2Init0(192);
            }

            @Override
            public native void onClick(View v);
        });
        primaryContainer.setOnClickListener(new View.OnClickListener() {
            static {
                O0O0O0O0O0O.classes2Init0(517);
            }

            @Override
            public native void onClick(View v);
        }
        );
        // INVISIBLE keeps the button's layout space, so showing it later does not shift the
        // surrounding views.
        closeButton.setVisibility(View.INVISIBLE);
        // Only the first slot decides the close delay. Example: 3000 schedules the reveal about 3
        // s later, while 0 or any negative value takes the else branch and shows the button at
        // once.
        int closeDelay = O0o0O(adList.get(0));
        if(closeDelay > 0) {
            // The no-argument Handler binds to the calling thread's Looper, so this constructor
            // must run on a thread that has one, such as the main thread; postDelayed treats
            // closeDelay as milliseconds.
            new Handler().postDelayed(new Runnable() {
                static {
                    O0O0O0O0O0O.classes2Init0(470);
                }

                @Override
                public native void run();
            }
            , closeDelay);
        }
        else {
            if(closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public final native void oOOO0O();

    public native int O0o0O(AdSlot slot);

    public native boolean O0o0o(String first, String second);

    public native boolean OOo0O0O(String value);

    @Override
    public native void setOnCloseListener(AdCloseListener listener);

    @Override
    public native void onClick();

    @Override
    public native void OOoOOo();

    @Override
    public native void OOoOOO0(AdViewHost node);


    /**
     * Each static accessor takes the overlay as an explicit argument and reads or writes exactly
     * one field.
     */
    public static int access$getDelayMillis2$p(AdOverlayView view) {
        return view.delayMillis2;
    }

    public static int access$getDelayMillis$p(AdOverlayView view) {
        return view.delayMillis;
    }

    /**
     * Setters return the value just stored, so a caller can assign a new panel and use it in the
     * same expression.
     */
    public static DialogAdView access$setSecondaryPanel$p(AdOverlayView view, DialogAdView panel) {
        view.secondaryPanel = panel;
        return panel;
    }

    public static int access$getRemaining$p(AdOverlayView view) {
        return view.remaining;
    }

    public static ImageView access$getCloseButton$p(AdOverlayView view) {
        return view.closeButton;
    }

    public static LinearLayout access$getPrimaryContainer$p(AdOverlayView view) {
        return view.primaryContainer;
    }

    public static DialogAdView access$getPrimaryPanel$p(AdOverlayView view) {
        return view.primaryPanel;
    }

    /**
     * Post-decrement returns the count before subtracting. Example: a remaining of 2 returns 2 and
     * leaves 1; starting from 0 it returns 0 and leaves -1, since nothing enforces a lower bound.
     */
    public static int access$decrementRemaining$p(AdOverlayView view) {
        return view.remaining--;
    }

    public static DialogAdView access$setPrimaryPanel$p(AdOverlayView view, DialogAdView panel) {
        view.primaryPanel = panel;
        return panel;
    }

    public static DialogAdView access$getSecondaryPanel$p(AdOverlayView view) {
        return view.secondaryPanel;
    }

    public static List access$getAdList$p(AdOverlayView view) {
        return view.adList;
    }

}
