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
   
    private static volatile EventCache3 instance;
    private static String fileNameFormat = StringDecoder.decode(new byte[]{}, 195);
    private static String threadName = StringDecoder2.decode(new byte[]{}, 203);
    private static final String unusedKey = StringDecoder.decode(new byte[]{}, 213);
    private static final String unusedKeyTwo = StringDecoder.decode(new byte[]{}, 122);
    public static final String tagName = StringDecoder2.decode(new byte[]{}, 232);
    public static final String logTag = StringDecoder2.decode(new byte[]{}, 165);
    private Handler workHandler;

    private EventCache3() {
        try {
            HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            workHandler = new Handler(handlerThread.getLooper());
        } catch (Throwable th) {
            Logger.error(StringDecoder2.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 59) + th.getMessage());
        }
    }

    public static void writeRecord(EventCache3 eventCache3, String str, String str2, String str3) {
        eventCache3.appendRecord(str, str2, str3);
    }

    public static void initInstance() {
        if (instance == null) {
            synchronized (EventCache3.class) {
                if (instance == null) {
                    instance = new EventCache3();
                }
            }
        }
    }

    private static String getCacheDirPath() {
        return AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 220);
    }

    public static EventCache3 getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public synchronized void upload(String str) {
        Handler handler;
        if (workHandler == null || TextUtils.isEmpty(str)) {
            return;
        }
        handler = workHandler;
        handler.post(new EventUploadTask(this, str));
    }

    public void saveRecord(String str, String str2, String str3) {
        Handler handler = workHandler;
        if (handler == null || TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return;
        }
        handler.post(new SaveRecordTask(this, str, str2, str3));
    }

    private synchronized void appendRecord(String str, String str2, String str3) {
        BufferedWriter bufferedWriter = null;
        FileWriter fileWriter = null;
        try {
            File file = new File(getCacheDirPath(), String.format(fileNameFormat, str));
            if (!file.exists()) {
                if (file.getParentFile().exists()) {
                    file.createNewFile();
                } else {
                    new File(file.getParentFile().getAbsolutePath()).mkdirs();
                    file.createNewFile();
                }
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, 103), str2);
            jSONObject.put(StringDecoder2.decode(new byte[]{}, 84), str3);
            byte[] encrypt = EventCache.encrypt(jSONObject.toString());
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

    
     public synchronized void deleteRecords(String str) {
        try {
            File file = new File(getCacheDirPath());
            if (file.exists()) {
                if (file.isDirectory()) {
                    String format = String.format(fileNameFormat, str);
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
    public static synchronized List<JSONObject> readRecords(String str) {
        List<JSONObject> arrayList = null;
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            File file = new File(getCacheDirPath(), String.format(fileNameFormat, str));
            if (!file.exists()) {
                return null;
            }
            arrayList = new ArrayList<>();
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                try {
                    String decrypt = EventCache.decrypt(CipherKeys.decode(readLine));
                    JSONObject jSONObject = new JSONObject(decrypt);
                    arrayList.add(jSONObject);
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 25) + e.toString());
                }
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 25) + e.toString());
            e.printStackTrace();
        } finally {
            ByteEncoder.closeQuietly(bufferedReader);
            ByteEncoder.closeQuietly(fileReader);
        }
        return arrayList;
    }
 

}
