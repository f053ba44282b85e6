/*
 * Checks the file helpers inside a temporary folder: written bytes read back as the same text, and
 * a file never written is reported missing and reads as null.
 */
package com.xiaomi.ad.common.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    /**
     * TemporaryFolder creates a fresh directory before each test and deletes it afterwards, so the
     * missing-file test cannot see data.txt from the other test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAFileAndReadsItBack() {
        File file = new File(folder.getRoot(), "data.txt");
        assertTrue(FileUtils.writeBytes("saved text".getBytes(), file));
        assertTrue(FileUtils.fileExists(file.getPath()));
        assertEquals("saved text", FileUtils.readString(file));
    }

    @Test
    public void readingAMissingFileGivesNull() {
        File missing = new File(folder.getRoot(), "missing.txt");
        assertFalse(FileUtils.fileExists(missing.getPath()));
        assertNull(FileUtils.readString(missing));
    }
}
