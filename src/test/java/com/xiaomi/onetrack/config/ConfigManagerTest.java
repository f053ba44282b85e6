/*
 * Checks the shared config manager with nothing stored: each per-event lookup hands back the
 * default its caller passes, whatever its type.
 */
package com.xiaomi.onetrack.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void perEventLookupsAnswerTheirDefaultsWhenNoConfigIsStored() {
        ConfigManager manager = ConfigManager.getInstance();
        assertEquals(7, manager.getInt("event", "key", "check", 7));
        assertTrue(manager.getBoolean("event", "key", "check", true));
        assertEquals("none", manager.getString("event", "key", "check", "none"));
        assertEquals(9L, manager.getLong("event", "key", "check", 9L));
        assertEquals(0.5, manager.getDouble("event", "key", "check", 0.5), 0);
        // Lookups that take no default answer fixed values instead: level 0, an empty source, an
        // expire time of 100 and not enabled.
        assertEquals(0, manager.getLevel("event"));
        assertEquals("", manager.getSource("event"));
        assertEquals(100, manager.getExpireTime("event", "key"));
        assertFalse(manager.isEnabled("event", "app"));
    }
}
