/*
 * Keeps events in a local file cache and replays them later. Each event is stored as one line in a
 * file named from the current date under the app's files directory. To store it, a two-field JSON
 * object is encrypted by EventCache.encrypt, encoded by CipherKeys.encode and appended, and
 * readEntries reverses this for today's file only. Two static flags decide isAvailable: available
 * follows whether the cache holds data, and uploading blocks new replays from loadEventsAsync
 * until CacheReplayTask clears it through setStateFlag. The methods that touch files synchronize
 * on the class, which also serializes use of the shared SimpleDateFormat.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.OneTrack;
import com.xiaomi.onetrack.api.CachedEventListener;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.crypto.CipherKeys;
import com.xiaomi.onetrack.util.CallbackRegistry;
import com.xiaomi.onetrack.util.IOUtil;
import com.xiaomi.onetrack.util.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class EventCache2 {
    public static final long LEVEL_NONE = 0L;
    public static final long LEVEL_FILE = 1L;
    public static final long LEVEL_FULL = 2L;
    /**
     * String.format pattern filled with the formatted current date, so all writes and reads on the
     * same date string target one file.
     */
    private static String fileNameFormat = StringDecoder.decode(new byte[]{}, 97);
    static private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 197));
    private static boolean enabled = false;
    /**
     * Set true by a successful append or a non-empty read, and false when purge finds the
     * directory missing or empty.
     */
    private static volatile boolean available = true;
    /**
     * True from the moment loadEventsAsync posts a replay until setStateFlag(false) runs at the
     * end of that task.
     */
    private static volatile boolean uploading = false;
    private static final String TAG_PREFIX = StringDecoder2.decode(new byte[]{}, 182);
    private static final String TAG_SUFFIX = StringDecoder.decode(new byte[]{}, 28);
    public static final String FILE_PREFIX = StringDecoder.decode(new byte[]{}, 79);
    public static final String CACHE_DIR_NAME = StringDecoder2.decode(new byte[]{}, 225);

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Writes on the calling thread; saveEventAsync is the queued variant.
     */
    public static void saveEvent(String tr, String jsonEvent) {
        appendEntry(tr, jsonEvent);
    }

    private static synchronized void appendEntry(String tr, String jsonEvent) {
        String date = dateFormat.format(new Date());
        String fileName = String.format(fileNameFormat, date);
        File file = new File(getCacheDir(), fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Missing parent directories are created first, since createNewFile fails when the
            // directory does not exist.
            if (file.exists() == false) {
                if (file.getParentFile().exists()) {
                    file.createNewFile();
                } else {
                    new File(file.getParentFile().getAbsolutePath()).mkdirs();
                    file.createNewFile();
                }
            }
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, 235), tr);
            json.put(StringDecoder.decode(new byte[]{}, 19), jsonEvent);
            byte[] buffer = EventCache.encrypt(json.toString());
            // Opened in append mode, so earlier events of the same day are kept and each call adds
            // one newline-terminated record.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(CipherKeys.encode(buffer));
            writer.newLine();
            available = true;
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 27), StringDecoder2.decode(new byte[]{}, 180) + e.toString());
            e.printStackTrace();
        } finally {
            IOUtil.closeQuietly(writer);
            IOUtil.closeQuietly(fileWriter);
        }
    }

    /**
     * Returns the value passed in, not the previous state.
     */
    public static boolean setStateFlag(boolean uploading) {
        EventCache2.uploading = uploading;
        return uploading;
    }

    private static String getCacheDir() {
        return AppContext.get().getFilesDir().getAbsolutePath() + File.separator + StringDecoder2.decode(new byte[]{}, 53);
    }

    public static void setEnabled(boolean enabled) {
        EventCache2.enabled = enabled;
    }

    public static boolean isFirstLaunch() {
        return !new File(AppContext.get().getFilesDir(), StringDecoder2.decode(new byte[]{}, 144)).exists();
    }

    public static boolean isAvailable() {
        return !uploading && available;
    }

    /**
     * The argument order differs from saveEvent: jsonEvent comes first here, while saveEvent takes
     * tr first.
     */
    public static void saveEventAsync(String jsonEvent, String tr) {
        CallbackRegistry.post(new CacheWriteTask(jsonEvent, tr));
    }

    /**
     * Synchronized so that the isAvailable check and the setting of uploading happen together, and
     * a second call made before the task finishes returns early.
     */
    public synchronized static void loadEventsAsync(CachedEventListener listener) {
        if (!isAvailable()) {
            return;
        }
        // A replay is posted only when a listener is given, a marker file in the files directory
        // is absent, and OneTrack is not disabled.
        if (listener != null && isFirstLaunch() && !OneTrack.isDisable()) {
            uploading = true;
            CallbackRegistry.post(new CacheReplayTask(listener));
        }
    }

    // Creates one of two marker files and removes the other one.
    public static void setUploading(boolean uploading) {
        File uploadFile = new File(AppContext.get().getFilesDir(), StringDecoder2.decode(new byte[]{}, 180));
        File unUploadFile = new File(AppContext.get().getFilesDir(), StringDecoder.decode(new byte[]{}, 59));
        try {
            if (uploading) {
                uploadFile.createNewFile();
                if (unUploadFile.exists()) {
                    unUploadFile.delete();
                }
            } else {
                unUploadFile.createNewFile();
                if (uploadFile.exists()) {
                    uploadFile.delete();
                }
            }
        } catch (IOException e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 224), StringDecoder2.decode(new byte[]{}, 169) + uploading + StringDecoder2.decode(new byte[]{}, 117),  e);

        }
    }


    // Deletes the cached files; today's file is kept unless islastfile is set.
    public synchronized static void purge(boolean islastfile) {
        try {
            File dir = new File(getCacheDir());
            // There is nothing to delete, and the flag drops so that isAvailable reports false.
            if (!dir.exists() || !dir.isDirectory()) {
                available = false;
                return;
            }
            String fileDate = dateFormat.format(new Date());
            String fileName = String.format(fileNameFormat, fileDate);
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    // With islastfile false, today's file survives, so purge(false) keeps it.
                    // CacheReplayTask calls purge(true), which deletes every regular file
                    // including today's.
                    if (!islastfile && files[i].getName().equalsIgnoreCase(fileName)) {

                    } else {
                        files[i].delete();
                    }
                }
            }
            // The directory is listed again after deletion, and subdirectories or a kept file
            // leave available unchanged.
            if (dir.listFiles().length == 0) {
                available = false;
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 225), StringDecoder2.decode(new byte[]{}, 130) + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Returns null when today's file does not exist and otherwise a list that may be empty. Files
     * for other dates are not read.
     */
    public synchronized static List<JSONObject> readEntries() {
        String date = dateFormat.format(new Date());
        String fileName = String.format(fileNameFormat, date);
        File file = new File(getCacheDir(), fileName);
        if (file.exists() == false) {
            return null;
        }
        List<JSONObject> entries = new ArrayList<>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader(file);
            reader = new BufferedReader(fileReader);
            String line;
            while (null != (line = reader.readLine())) {
                // Each line is handled on its own, so a line that fails to decode or parse is
                // logged and skipped instead of ending the read.
                try {
                    byte[] buffer = CipherKeys.decode(line);
                    String entry = EventCache.decrypt(buffer);
                    entries.add(new JSONObject(entry));
                } catch (Exception e) {
                    Logger.error(StringDecoder2.decode(new byte[]{}, 241), StringDecoder2.decode(new byte[]{}, 21) + e.toString());
                }
            }
        } catch (Exception e) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 241), StringDecoder2.decode(new byte[]{}, 21) + e.toString());
            e.printStackTrace();
        } finally {
            IOUtil.closeQuietly(reader);
            IOUtil.closeQuietly(fileReader);
        }
        // Keep only the newest 200 entries.
        if (entries.size() > 200) {
            // For 250 entries this is subList(50, 250), the last 200 lines in file order.
            entries = entries.subList(entries.size() - 200, entries.size());
        }
        // An empty result leaves available as it was.
        if (entries.size() > 0) {
            available = true;
        }
        return entries;
    }


}
