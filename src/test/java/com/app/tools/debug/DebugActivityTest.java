/*
 * Drives the debug activity under Robolectric: the unlock dialog's right and wrong entries,
 * settings that survive reopening the screen, and the value probe. Every test starts locked
 * because DebugState is static and would otherwise carry over.
 */
package com.app.tools.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.crypto.codec.StringDecoder;

import com.yh.wkxns.mi.R;

import lib.state.debug.DebugState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Before
    public void lock() {
        DebugState.unlocked = false;
    }

    private static DebugActivity open() {
        // setup runs the activity through create, start and resume; idling the main looper then
        // runs posted work, such as showing the unlock dialog.
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // Types the entry into the unlock dialog and presses its positive button.
    private static void enter(String entry) {
        // This relies on the unlock dialog being the most recent dialog created.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.l55)).setText(entry);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRightEntryShowsThePanel() {
        DebugActivity activity = open();
        // The code's own value: a prefix and the current time in its pattern.
        enter(StringDecoder.decode(new byte[]{}, 179)
                + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 3), Locale.getDefault()).format(new Date()));
        // A correct entry makes the panel visible and also sets the process-wide unlocked flag.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.s9u).getVisibility());
        assertTrue(DebugState.unlocked);
    }

    @Test
    public void aWrongEntryToastsAndKeepsThePanelHidden() {
        DebugActivity activity = open();
        enter("wrong");
        assertNotNull(ShadowToast.getLatestToast());
        // After a wrong entry, a toast is shown and the panel keeps its INVISIBLE state; pressing
        // the dialog's negative button then finishes the activity.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.s9u).getVisibility());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedValuesShowWhenTheScreenIsOpenedAgain() {
        // Starting unlocked skips the entry dialog, so the settings panel is usable at once.
        DebugState.unlocked = true;
        DebugActivity activity = open();
        activity.userInput.setText("tester");
        activity.portInput.setText("8080");
        activity.modeSpinner.setSelection(1);
        // Choosing item 1 in the host selector fills the host field, so the next assertion checks
        // the text written into that field.
        activity.hostInput.setSelection(1);
        activity.flagSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("example.test", activity.hostInputField.getText().toString());
        // The first click is expected to show a toast, and the second to finish the activity; the
        // reopened screen below must then show every value set above.
        activity.findViewById(R.id.sjc).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        activity.findViewById(R.id.oob).performClick();
        assertTrue(activity.isFinishing());

        DebugActivity reopened = open();
        assertEquals("tester", reopened.userInput.getText().toString());
        assertEquals("8080", reopened.portInput.getText().toString());
        assertEquals(1, reopened.modeSpinner.getSelectedItemPosition());
        assertEquals(1, reopened.flagSpinner.getSelectedItemPosition());
        assertEquals("example.test", reopened.hostInputField.getText().toString());
        assertEquals("true", ((TextView) reopened.findViewById(R.id.v1o)).getText().toString());
    }

    @Test
    public void theProbeShowsTheResolvedValue() {
        DebugState.unlocked = true;
        DebugActivity activity = open();
        activity.valueInput.setText("ro.build.version.sdk");
        activity.findViewById(R.id.ew6).performClick();
        // The probe resolves the typed system property; it reads 35 here, the SDK level this test
        // environment reports.
        assertEquals("35", activity.resultView.getText().toString());
    }
}
