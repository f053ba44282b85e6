/*
 * Checks the upload interval per priority with no remote config stored: priorities 0, 1 and 2 wait
 * 1 s, 15 s and 15 min, the values being milliseconds.
 */
package com.xiaomi.onetrack.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneTrackConfigTest {

    @Test
    public void uploadIntervalsComeFromTheDefaultsUntilARemoteConfigIsStored() {
        assertEquals(1000, OneTrackConfig.getIntervalMillis(0));
        assertEquals(15000, OneTrackConfig.getIntervalMillis(1));
        assertEquals(900000, OneTrackConfig.getIntervalMillis(2));
        // a priority without an interval waits a minute
        assertEquals(60000, OneTrackConfig.getIntervalMillis(5));
    }
}
