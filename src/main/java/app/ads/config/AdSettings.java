/*
 * A single shared instance of public fields with plain getters. The consent screen reads the
 * orientation, agreement lines, tip number and account token exactly as stored, asks for a tip's
 * link by its number, and opens a link as a view intent. init fills only context, which stays null
 * until init runs.
 */
package app.ads.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.SparseArray;

/**
 * The app's settings that the privacy consent screen reads: its orientation, the agreement lines
 * it lists, which age-appropriate tip it shows and where that tip links to.
 */
public class AdSettings {
    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares
     * this one object.
     */
    private static final AdSettings INSTANCE = new AdSettings();

    public Context context;
    /**
     * Starts unspecified, which lets the system choose the orientation until a caller sets another
     * value.
     */
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** The agreement lines to list; none lists the user agreement alone. */
    public String[] agreementItems;
    /** 0 shows no age-appropriate tip, 1 to 3 show one of the three tips. */
    public int ageTip;
    /** Set when the third-party SDK list is offered beside the privacy policy and user agreement. */
    public String accountToken;
    /** The link of each age-appropriate tip, by its number. */
    public final SparseArray<String> tipLinks = new SparseArray<>();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context, not the one passed in, so this static singleton does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public int getOrientation() {
        return orientation;
    }

    public String[] userAgent() {
        // Returns the field's own array, not a copy, so a caller's change shows up for every later
        // reader; null until a caller sets it.
        return agreementItems;
    }

    public int collectLocation() {
        // Returns ageTip unchanged under this other name, so 0 here means no tip is shown.
        return ageTip;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public String getTipLink(Context context, int tip) {
        // The context argument is not read; the result comes from tipLinks alone, and a number
        // with no stored link, such as 0, gives null.
        return tipLinks.get(tip);
    }

    public void openLink(Context context, String link) {
        // Uri.parse does not check the link; if no installed app handles the view intent,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
