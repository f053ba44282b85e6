/*
 * Static helpers for checking, reading and writing files as strings or bytes. writeString goes
 * through writeBytes, and streams are closed through IoUtils.closeQuietly. Failures are logged or
 * printed and come back as null or false rather than being thrown.
 */
package com.xiaomi.ad.common.io;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.ad.common.util.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {
    public static final String TAG = StringDecoder.decode(new byte[]{}, 149);

    public FileUtils() {
    }

    /**
     * A null or empty path returns false without touching the file system.
     */
    public static boolean fileExists(String path) {
        if (!TextUtils.isEmpty(path)) {
            return new File(path).exists();
        } else {
            return false;
        }
    }

    public static boolean writeString(String plnText, File file) {
        // Appends a decoded suffix and encodes with the platform default charset; null text
        // returns false without opening the file.
        return plnText == null ? false : writeBytes((plnText + StringDecoder2.decode(new byte[]{-51}, 199)).getBytes(), file);
    }

    public static String readString(File file) {
        if (file == null) {
            return null;
        } else {
            String txt = null;
            FileInputStream fis = null;

            try {
                fis = new FileInputStream(file);
                // The buffer is sized from available() and filled by one read, then decoded with
                // the platform default charset.
                byte[] buf = new byte[fis.available()];
                fis.read(buf);
                txt = new String(buf);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(fis);
            }

            return txt;
        }
    }

    /**
     * Null data returns false before the file is opened.
     */
    public static boolean writeBytes(byte[] plnData, File targetFile) {
        if (plnData == null) {
            return false;
        } else {
            FileOutputStream fos = null;

            boolean result;
            try {
                fos = new FileOutputStream(targetFile);
                fos.write(plnData);
                fos.flush();
                // The finally block still closes the stream before true reaches the caller.
                return true;
            } catch (Exception e) {
                MLog.e(TAG, StringDecoder.decode(new byte[]{}, 111), e);
                // Do not leave a partially written file behind.
                if (targetFile.exists()) {
                    targetFile.delete();
                }

                result = false;
            } finally {
                IoUtils.closeQuietly(fos);
            }

            return result;
        }
    }
}
