/*
 * Shows a consent prompt as a centered activity window. The window holds a clickable agreement
 * text, optional link lines, an optional age-tips image, and close, negative and positive buttons.
 * onCreate reads AdSettings to decide which parts appear, builds the linked text with
 * createSpannableString, and tags each button so that one onClick can route by tag. The agreement
 * state from getAgreementFlag decides whether leaving goes straight to closeDialog or first
 * through a second dialog from showCancelDialog, which hides the main view until one of its
 * buttons is pressed. Every finish() is preceded by a mark call and, when set, an ActivityHelper
 * callback.
 */
package com.renvatec;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;
import app.dialog.ActivityHelper;
import app.dialog.widget.SizedDialog;
import app.nativebridge.Logger;
import app.nativebridge.SystemInfo;
import app.core.ui.Session;
import app.ads.config.AdSettings;
import app.sdk.core.service.stats.EventTracker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yh.wkxns.mi.R;

/**
 * Serves as the click listener for the three buttons and the tips image, so every tap on them
 * lands in the single onClick below.
 */
public class ProtocolDialogActivity extends FragmentActivity implements View.OnClickListener {
    private final String TAG = StringDecoder.decode(new byte[]{}, 220);
    private View rootView = null;

    /**
     * Assigned in showCancelDialog before show() is called, so its button listeners can read this
     * field to cancel the dialog.
     */
    private Dialog cancelDialog;

    private Button closeBtn;
    private Button negativeBtn;
    private Button positiveBtn;
    private ImageView ageAppropriateTips;
    /**
     * Holds the collectLocation() value chosen in onCreate and is later passed to getTipLink.
     * Local variables of the same name in onCreate and onClick shadow it, so the agreement-state
     * checks never overwrite it.
     */
    public int flag = 0;
    /**
     * Read from the launching intent, 0 when the extra is absent, and passed to every Session open
     * call made from the link spans.
     */
    public int companyIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The orientation request is skipped, and only a log line written, when the app targets
        // API 28 or higher and the device runs API 26 or 27. On every other combination the
        // orientation from AdSettings is applied.
        if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.P
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.P
        ) {
            Logger.log(StringDecoder2.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 155));
        } else {
            setRequestedOrientation(AdSettings.getInstance().getOrientation());
        }


        // Runs after the orientation was read above and before super.onCreate, so every later
        // AdSettings read in this method comes after init(this).
        AdSettings.getInstance().init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wb_protocol_dialog);
        rootView = findViewById(R.id.tm6);
        // 横向满屏
        getWindow().setLayout(-1, -2);

        // Width is MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so centering places the
        // content-height window in the middle vertically.
        getWindow().setGravity(Gravity.CENTER);
        TextView tvPrivacy = findViewById(R.id.agz);
        TextView tvUser = findViewById(R.id.dtu);
        TextView tvSdkList = findViewById(R.id.a5u);
        // All three link lines start hidden. The loop below reveals each one only when some item
        // contains its marker text. One item may reveal several lines, and repeated matches just
        // set the same text again.
        tvPrivacy.setVisibility(View.GONE);
        tvUser.setVisibility(View.GONE);
        tvSdkList.setVisibility(View.GONE);
        String[] items = AdSettings.getInstance().userAgent();
        if (items != null && items.length > 0) {
            for (int i = 0; i < AdSettings.getInstance().userAgent().length; i++) {
                String item = AdSettings.getInstance().userAgent()[i];
                if (item.contains(StringDecoder.decode(new byte[]{}, 4))) {
                    tvUser.setVisibility(View.VISIBLE);
                    tvUser.setText(getResources().getString(R.string.d7w) + getResources().getString(R.string.k6v));
                }
                if (item.contains(StringDecoder2.decode(new byte[]{}, 236))) {
                    tvPrivacy.setVisibility(View.VISIBLE);
                    tvPrivacy.setText(getResources().getString(R.string.wxp) + getResources().getString(R.string.h2f));
                }
                if (item.contains(StringDecoder.decode(new byte[]{}, 220))) {
                    tvSdkList.setVisibility(View.VISIBLE);
                    tvSdkList.setText(getResources().getString(R.string.h_k) + getResources().getString(R.string.rd5));
                }
            }
        } else {
            // When userAgent() returns null or an empty array, only the user line is shown, with
            // the same text the loop would give it.
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(getResources().getString(R.string.d7w) + getResources().getString(R.string.k6v));
        }

        companyIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, 206), 0);
        TextView textContent = findViewById(R.id.jme);
        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Mode 0 selects the long text and its offsets. The movement method is what lets the
        // ClickableSpans react to taps.
        textContent.setText(createSpannableString(0), TextView.BufferType.SPANNABLE);

        closeBtn = findViewById(R.id.c6x);
        // onClick routes by these tags: 1 is close, 2 is positive, 3 is negative. Changing a
        // number here needs the same change in that switch.
        closeBtn.setTag(1);

        negativeBtn = findViewById(R.id.g5v);
        negativeBtn.setTag(3);

        positiveBtn = findViewById(R.id.hf7);
        positiveBtn.setTag(2);

        ageAppropriateTips = findViewById(R.id.xno);

        Logger.log(StringDecoder.decode(new byte[]{}, 46), StringDecoder2.decode(new byte[]{}, 203) + AdSettings.getInstance().collectLocation());
        flag = AdSettings.getInstance().collectLocation();
        // Values 1, 2 and 3 each show a different image. Any other value, including 0, hides the
        // image.
        switch (flag) {
            case 1:
                ageAppropriateTips.setVisibility(View.VISIBLE);
                ageAppropriateTips.setImageDrawable(getResources().getDrawable(R.drawable.omd));
                break;
            case 2:
                ageAppropriateTips.setVisibility(View.VISIBLE);
                ageAppropriateTips.setImageDrawable(getResources().getDrawable(R.drawable.kes));
                break;
            case 3:
                ageAppropriateTips.setVisibility(View.VISIBLE);
                ageAppropriateTips.setImageDrawable(getResources().getDrawable(R.drawable.hc0));
                break;
            default:
                ageAppropriateTips.setVisibility(View.GONE);
                break;
        }

        closeBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);
        positiveBtn.setOnClickListener(this);
        ageAppropriateTips.setOnClickListener(this);
        // For example, a Session state of -1 becomes 6 and shows the negative button, while 1, 2
        // or 3 hide it.
        int flag = getAgreementFlag();
        if (flag == 4 || flag == 5 || flag == 6) {
            negativeBtn.setVisibility(View.VISIBLE);
        } else {
            negativeBtn.setVisibility(View.GONE);
        }

        SystemInfo.register(this);
        EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 58));
    }

    /**
     * Builds the agreement text with colored, tappable ranges at fixed end-exclusive character
     * offsets. Any isAll other than 1 uses the long string: privacy 7–13, user 14–20, third-party
     * 21–29. isAll 1 uses the short string: 2–6, 7–11, 12–18. Each range that gets a span must end
     * inside the chosen string, or setSpan throws IndexOutOfBoundsException.
     */
    private SpannableStringBuilder createSpannableString(int isAll) {
        String accountToken = AdSettings.getInstance().getAccountToken();
        // An empty or null token selects one string and a non-empty one another. The same test
        // decides below whether the third-party range is colored and linked.
        String str = (TextUtils.isEmpty(accountToken) ? getResources().getString(R.string.bms) : getResources().getString(R.string.al9));
        int privacyStart = 7;
        int privacyCount = 6;
        int userStart = 14;
        int userCount = 6;
        int thirdStart = 21;
        int thirdCount = 8;
        if (isAll == 1) {
            str = (TextUtils.isEmpty(accountToken) ? getResources().getString(R.string.v1t) : getResources().getString(R.string.o8_));
            privacyStart = 2;
            privacyCount = 4;
            userStart = 7;
            userCount = 4;
            thirdStart = 12;
            thirdCount = 6;
        }
        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        spannedString.append(str);
        // Without a token only two ranges get a foreground color; with one, all three do.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (TextUtils.isEmpty(accountToken)) {
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 239))), privacyStart, privacyStart + privacyCount, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 176))), userStart, userStart + userCount, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 78))), privacyStart, privacyStart + privacyCount, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 253))), userStart, userStart + userCount, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 155))), thirdStart, thirdStart + thirdCount, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // This span sets its own draw color and turns off the underline for the privacy range. A
        // tap records an event and then opens the privacy policy for companyIndex.
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 117)));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 109));
                Session.getInstance().openPrivacyPolicy(ProtocolDialogActivity.this, companyIndex);
            }
        }, privacyStart, privacyStart + privacyCount, 0);
        // Same styling for the user range. Here the user agreement is opened before the event is
        // recorded.
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 229)));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Session.getInstance().openUserAgreement(ProtocolDialogActivity.this, companyIndex);
                EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 80));
            }
        }, userStart, userStart + userCount, 0);

        // The third-party link exists only with a non-empty token, matching the text chosen above.
        if (!TextUtils.isEmpty(accountToken)) {
            spannedString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 121)));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Session.getInstance().openThirdPartyList(ProtocolDialogActivity.this, companyIndex);
                    EventTracker.listeners(StringDecoder.decode(new byte[]{}, 127));
                }
            }, thirdStart, thirdStart + thirdCount, 0);
        }


        return spannedString;
    }

    /**
     * Converts Session's state into the values the buttons test. -1 becomes 6, and every other
     * value passes through unchanged.
     */
    private int getAgreementFlag() {
        int flag = Session.getInstance().message();
        if (flag == -1) {
            flag = 6;
        }

        return flag;
    }


    @Override
    public void onClick(View v) {
        // Tagged views are the three buttons. An untagged view is checked against the tips image
        // id, and any other untagged view does nothing.
        if (v.getTag() != null) {
            switch ((int) v.getTag()) {
                case 1:
                    EventTracker.listeners(StringDecoder.decode(new byte[]{}, 182));
                    // Close shows the cancel dialog for states 2, 3, 5 and 6. For other states,
                    // such as 1 or 4, it closes at once.
                    int flag = getAgreementFlag();
                    if (flag == 2 || flag == 3 || flag == 5 || flag == 6) {
                        showCancelDialog(flag);
                    } else {
                        closeDialog();
                    }
                    break;
                case 2:
                    EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 70));
                    // The positive path marks the helper dismissed and calls onDismiss rather than
                    // onClose, then finishes.
                    ActivityHelper.get(this).markDismissed();
                    if (ActivityHelper.get(this).callback != null) {
                        ActivityHelper.get(this).callback.onDismiss();
                    }
                    finish();
                    break;
                case 3:
                    EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 231));
                    // The negative button is visible only for states 4, 5 and 6. States 5 and 6 go
                    // through the cancel dialog, and 4 closes at once.
                    int agreementFlag = getAgreementFlag();
                    if (agreementFlag == 5 || agreementFlag == 6) {
                        showCancelDialog(agreementFlag);
                    } else {
                        closeDialog();
                    }
                    break;
            }
        } else if (v.getId() == R.id.xno) {
            // Uses the field flag set from collectLocation, not the agreement state. An empty or
            // null link is ignored.
            String tipLink = AdSettings.getInstance().getTipLink(this, flag);
            if (!TextUtils.isEmpty(tipLink)) {
                AdSettings.getInstance().openLink(this, tipLink);
            }
        }
    }

    /**
     * The parameter flag decides what the second dialog's negative button does. Its confirm button
     * finishes the same way as the positive button in onClick. Its close icon only returns to the
     * main view.
     */
    private void showCancelDialog(int flag) {
        EventTracker.listeners(StringDecoder.decode(new byte[]{}, 3));
        cancelDialog = createMyDialog(this, "", getString(R.string.mbh),
                getString(R.string.aop),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 75));
                        cancelDialog.cancel();
                        ActivityHelper.get(ProtocolDialogActivity.this).markDismissed();
                        if (ActivityHelper.get(ProtocolDialogActivity.this).callback != null) {
                            ActivityHelper.get(ProtocolDialogActivity.this).callback.onDismiss();
                        }
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.listeners(StringDecoder.decode(new byte[]{}, 184));
                        // Reached with state 3 or 6, closeDialog ends the activity. With state 2
                        // or 5, the user is returned to the main view.
                        if (flag == 3 || flag == 6) {
                            cancelDialog.cancel();
                            closeDialog();
                        } else {
                            cancelDialog.cancel();
                            rootView.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.listeners(StringDecoder2.decode(new byte[]{}, 213));
                        cancelDialog.cancel();
                        rootView.setVisibility(View.VISIBLE);
                    }
                });
        // Neither back nor an outside tap can dismiss this dialog, so one of its three listeners
        // must clear it, and each either restores rootView or finishes.
        cancelDialog.setCancelable(false);
        cancelDialog.setCanceledOnTouchOutside(false);
        cancelDialog.show();
        // Hidden after show() so only the second dialog is seen. INVISIBLE keeps the layout's
        // space, so the content-height window keeps its size until the view is made visible again.
        rootView.setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike the positive path, this marks the helper as closing and calls onClose. It is reached
     * from the close and negative buttons, and from the second dialog's negative button for states
     * 3 and 6.
     */
    private void closeDialog() {
        ActivityHelper.get(ProtocolDialogActivity.this).markClosing();
        if (ActivityHelper.get(ProtocolDialogActivity.this).callback != null) {
            ActivityHelper.get(ProtocolDialogActivity.this).callback.onClose();
        }
        finish();
    }

    /**
     * Builds the second dialog but does not show it, passing 330 and -2 with the layout and style
     * to SizedDialog. The text gets the short agreement string from createSpannableString(1),
     * whose links work here too. A null listener leaves that control without a handler.
     */
    private Dialog createMyDialog(Context context, String title, String leftBtn, String cancelTitle, View.OnClickListener confirm, View.OnClickListener cancel, View.OnClickListener close) {
        Dialog dialog = new SizedDialog(context, 330f, -2f, R.layout.m4b, R.style.wlp);
        dialog.setContentView(R.layout.m4b);

        TextView textContent = dialog.findViewById(R.id.tkf);
        Button btnGoPlay = dialog.findViewById(R.id.btn_positive);
        Button btnCancel = dialog.findViewById(R.id.btn_negative);
        ImageView ivClose = dialog.findViewById(R.id.zvs);


        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        textContent.setText(createSpannableString(1), TextView.BufferType.SPANNABLE);
        btnGoPlay.setText(leftBtn);
        btnCancel.setText(cancelTitle);

        if (confirm != null) {
            btnGoPlay.setOnClickListener(confirm);
        }
        if (cancel != null) {
            btnCancel.setOnClickListener(cancel);
        }
        if (close != null) {
            ivClose.setOnClickListener(close);
        }
        return dialog;
    }

    /**
     * Returning false leaves touches on the activity unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so it never reaches the default handling. Other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
