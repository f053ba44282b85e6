/*
 * Keeps an on-disk cache of event records, one file per name, and runs writes and uploads on a
 * single background handler thread. saveRecord posts a SaveRecordTask and upload posts an
 * EventUploadTask to that same thread, so they run one at a time in the order they were posted.
 * Each record is a JSON object holding an event name and a payload. It is encrypted, encoded to
 * text and appended as one line; readRecords reverses these steps line by line, and deleteRecords
 * removes the whole file. The class is a lazily created singleton.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.xiaomi.onetrack.crypto.CipherKeys;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.util.ByteEncoder;
import com.xiaomi.onetrack.util.Logger;

public class EventCache3 {
   
    /**
     * volatile is needed so that the double-checked locking in initInstance hands other threads a
     * fully built instance.
     */
    private static volatile EventCache3 instance;
    private static String fileNameFormat = StringDecoder.decode(new byte[]{}, 195);
    private static String threadName = StringDecoder2.decode(new byte[]{}, 203);
    private static final String unusedKey = StringDecoder.decode(new byte[]{}, 213);
    private static final String unusedKeyTwo = StringDecoder.decode(new byte[]{}, 122);
    public static final String tagName = StringDecoder2.decode(new byte[]{}, 232);
    public static final String logTag = StringDecoder2.decode(new byte[]{}, 165);
    /**
     * Handler for the single background thread; it stays null if the constructor's thread setup
     * fails, and then upload and saveRecord return without doing anything.
     */
    private Handler workHandler;

    private EventCache3() {
        try {
            HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            // The handler is bound to the new thread's looper, so every posted task runs on that
            // one thread in post order.
            workHandler = new Handler(handlerThread.getLooper());
        } catch (Throwable th) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 59) + th.getMessage());
        }
    }

    /**
     * Static bridge that lets code outside this class, such as posted tasks, reach the private
     * appendRecord.
     */
    public static void writeRecord(EventCache3 cache, String fileName, String eventName, String payload) {
        cache.appendRecord(fileName, eventName, payload);
    }

    public static void initInstance() {
        if (instance == null) {
            synchronized (EventCache3.class) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new EventCache3();
                }
            }
        }
    }

    private static String getCacheDirPath() {
        // The cache folder is a fixed subfolder of the app's private files directory; each cache
        // file inside it is named by formatting fileName with fileNameFormat.
        return AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 220);
    }

    public static EventCache3 getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public synchronized void upload(String fileName) {
        Handler handler;
        // A missing handler or an empty name drops the request silently, and nothing is queued.
        if (workHandler == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        handler = workHandler;
        handler.post(new EventUploadTask(this, fileName));
    }

    public void saveRecord(String fileName, String eventName, String payload) {
        Handler handler = workHandler;
        // Only the file and event names are required; payload may be empty or null.
        if (handler == null || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(eventName)) {
            return;
        }
        handler.post(new SaveRecordTask(this, fileName, eventName, payload));
    }

    private synchronized void appendRecord(String fileName, String eventName, String payload) {
        BufferedWriter bufferedWriter = null;
        FileWriter fileWriter = null;
        try {
            File file = new File(getCacheDirPath(), String.format(fileNameFormat, fileName));
            // Missing parent directories are created before the file, so the first record for a
            // name also creates the cache folder.
            if (!file.exists()) {
                if (file.getParentFile().exists()) {
                    file.createNewFile();
                } else {
                    new File(file.getParentFile().getAbsolutePath()).mkdirs();
                    file.createNewFile();
                }
            }
            // readRecords turns each stored line back into this same two-field object.
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, 103), eventName);
            json.put(StringDecoder2.decode(new byte[]{}, 84), payload);
            byte[] encrypt = EventCache.encrypt(json.toString());
            // Passing true opens the file in append mode, so earlier records are kept; any failure
            // in this block is logged and this record is lost.
            fileWriter = new FileWriter(file, true);
            bufferedWriter = new BufferedWriter(fileWriter);
            // One encrypted record per line
            bufferedWriter.write(CipherKeys.encode(encrypt));
            bufferedWriter.newLine();
        } catch (Throwable th) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 120), StringDecoder2.decode(new byte[]{}, 136) + th.getMessage());
        } finally {
            ByteEncoder.closeQuietly(bufferedWriter);
            ByteEncoder.closeQuietly(fileWriter);
        }
    }

    
     public synchronized void deleteRecords(String fileName) {
        try {
            File file = new File(getCacheDirPath());
            if (file.exists()) {
                if (file.isDirectory()) {
                    // Only the exact formatted name matches, ignoring case, and the loop stops
                    // after deleting the first match, so other files in the folder stay.
                    String format = String.format(fileNameFormat, fileName);
                    File[] listFiles = file.listFiles();
                    int i = 0;
                    while (true) {
                        if (i >= listFiles.length) {
                            break;
                        } else if (listFiles[i].isFile() && listFiles[i].getName().equalsIgnoreCase(format)) {
                            listFiles[i].delete();
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 245) + e.toString());
        }
    }

    
    // Returns null when the file is missing; a line that can't be decrypted or parsed is skipped.
    public static synchronized List<JSONObject> readRecords(String fileName) {
        List<JSONObject> arrayList = null;
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            File file = new File(getCacheDirPath(), String.format(fileNameFormat, fileName));
            if (!file.exists()) {
                return null;
            }
            // The list is created only after the file is found to exist, so an empty file gives an
            // empty list, not null.
            arrayList = new ArrayList<>();
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                try {
                    // Applies appendRecord's steps in reverse order: CipherKeys.decode, then
                    // EventCache.decrypt, then JSON parsing.
                    String decrypt = EventCache.decrypt(CipherKeys.decode(readLine));
                    JSONObject json = new JSONObject(decrypt);
                    arrayList.add(json);
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 25) + e.toString());
                }
            }
        } catch (Exception e) {
            // A read failure partway through the file still returns the records collected so far.
            Logger.error(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 25) + e.toString());
            e.printStackTrace();
        } finally {
            ByteEncoder.closeQuietly(bufferedReader);
            ByteEncoder.closeQuietly(fileReader);
        }
        return arrayList;
    }
 

}
