/*
 * A shared singleton that holds the refusal mode and three parallel link arrays, indexed by
 * company. All three open methods share one bounds-checked lookup, which hands a non-empty link to
 * AdSettings to start as a view intent. Links must be stored before the consent screen asks for
 * them, or nothing opens.
 */
package app.core.ui;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.config.AdSettings;

/**
 * The player's session as the privacy consent screen sees it: which way the agreement may be
 * refused, and each company's privacy policy, user agreement and third-party SDK list links.
 */
public class Session {
    private static final Session INSTANCE = new Session();

    /** How the consent screen lets the player refuse (see ProtocolDialogActivity); -1 when unset. */
    public int agreementFlag = -1;
    /** By the company index the consent screen is started with. */
    public String[] privacyPolicyLinks = {};
    /**
     * Like the privacy policy links, these start as empty arrays, not null, so the length check in
     * open needs no null test; an index with no entry opens nothing.
     */
    public String[] userAgreementLinks = {};
    public String[] thirdPartyListLinks = {};

    public static Session getInstance() {
        return INSTANCE;
    }

    public int message() {
        return agreementFlag;
    }

    public void openPrivacyPolicy(Activity activity, int companyIndex) {
        open(activity, privacyPolicyLinks, companyIndex);
    }

    public void openUserAgreement(Activity activity, int companyIndex) {
        open(activity, userAgreementLinks, companyIndex);
    }

    public void openThirdPartyList(Activity activity, int companyIndex) {
        open(activity, thirdPartyListLinks, companyIndex);
    }

    private void open(Activity activity, String[] links, int companyIndex) {
        // An index below 0, an index at or past the array's end, or a null or empty entry does
        // nothing and raises no error. For example, with two links, index 2 is skipped and index 1
        // opens the second link.
        if (companyIndex >= 0 && companyIndex < links.length && !TextUtils.isEmpty(links[companyIndex])) {
            AdSettings.getInstance().openLink(activity, links[companyIndex]);
        }
    }
}
