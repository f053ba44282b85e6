/*
 * Checks, under Robolectric, that the reward video activity finishes itself during creation when
 * the identify_id extra of its intent names an ad that was never stored.
 */
package com.miui.zeus.mimo.sdk.ad.reward;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdActivityNewPETest {
    @Test
    public void finishesWhenNoAdIsStoredForTheIdentifyId() {
        Intent intent = new Intent().putExtra("identify_id", "no-such-ad");

        // Only create() runs, so isFinishing reflects a finish requested within onCreate, before
        // any start or resume.
        RewardVideoAdActivityNewPE activity = Robolectric.buildActivity(RewardVideoAdActivityNewPE.class, intent).create().get();

        assertTrue(activity.isFinishing());
    }
}
