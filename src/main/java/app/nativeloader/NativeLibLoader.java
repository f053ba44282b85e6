/*
 * Loads a native library once per name. It first tries the system library path. If that throws
 * UnsatisfiedLinkError, it copies the matching library file out of the app's own APK into a
 * directory under the files dir and loads it by absolute path. A static list of loaded names,
 * guarded by the class lock, makes repeat calls return true at once.
 */
package app.nativeloader;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibLoader {
    /**
     * A name is added only after a successful load, so a name that failed is tried again on the
     * next call.
     */
    private static List<String> loadedLibraries = new ArrayList<>();

    /**
     * Returns true if the library was already recorded or loads now, and false on any failure.
     * Throwables other than UnsatisfiedLinkError from the first attempt reach the outer catch and
     * return false without trying the APK copy.
     */
    public static boolean loadLibrary(Context context, String libraryName) {
        synchronized (NativeLibLoader.class) {
            if (!loadedLibraries.contains(libraryName)) {
                try {
                    System.loadLibrary(libraryName);
                    loadedLibraries.add(libraryName);
                } catch (UnsatisfiedLinkError e) {
                    // fall back to extracting the library from the APK into the files directory
                    String fileName = System.mapLibraryName(libraryName);
                    File libraryDir = null;
                    if (context != null && context.getFilesDir() != null) {
                        libraryDir = new File(context.getFilesDir(), StringDecoder2.decode(new byte[]{}, 52));
                        if (!libraryDir.exists()) {
                            libraryDir.mkdirs();
                        }
                    }
                    // Without a context or files dir there is nowhere to extract to, so loading
                    // fails.
                    File libraryFile = libraryDir != null ? new File(libraryDir, fileName) : null;
                    if (libraryFile == null) {
                        return false;
                    }
                    // Any earlier copy is deleted, so the file is always rewritten from the
                    // current APK.
                    if (libraryFile.exists()) {
                        libraryFile.delete();
                    }
                    String error = null;
                    ZipFile zipFile = null;
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        zipFile = new ZipFile(new File(context.getApplicationInfo().sourceDir), ZipFile.OPEN_READ);
                        // The first lookup uses the full ABI name, for example one containing
                        // armeabi-v7a.
                        ZipEntry entry = zipFile.getEntry(StringDecoder2.decode(new byte[]{}, 95) + Build.CPU_ABI + StringDecoder.decode(new byte[]{}, 242) + fileName);
                        if (entry == null) {
                            String abi = Build.CPU_ABI;
                            // The fallback cuts the ABI at its first dash (armeabi-v7a becomes
                            // armeabi) under a second path prefix; with no dash, or a dash at
                            // index 0, the whole string is kept.
                            int dash = abi.indexOf('-');
                            String entryName = StringDecoder2.decode(new byte[]{}, 170) + abi.substring(0, dash > 0 ? dash : abi.length()) + StringDecoder2.decode(new byte[]{}, 139) + fileName;
                            entry = zipFile.getEntry(entryName);
                            if (entry == null) {
                                error = StringDecoder.decode(new byte[]{}, 151) + entryName;
                            }
                        }
                        if (entry != null) {
                            libraryFile.createNewFile();
                            inputStream = zipFile.getInputStream(entry);
                            fileOutputStream = new FileOutputStream(libraryFile);
                            // Copies in 16 KB chunks until read returns -1.
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            // After the copy, a static method is invoked by reflection with the
                            // file path and three numbers; invokeStatic swallows its exceptions.
                            ReflectionHelper.invokeStatic(StringDecoder.decode(new byte[]{}, 144), StringDecoder2.decode(new byte[]{}, 144), libraryFile.getAbsolutePath(), 493, -1, -1);
                        }
                    } catch (Throwable th) {
                        error = th.getMessage();
                    } finally {
                        com.pgl.ssdk.ces.e.a_2.a(fileOutputStream);
                        com.pgl.ssdk.ces.e.a_2.a(inputStream);
                        com.pgl.ssdk.ces.e.a_2.a(zipFile);
                    }
                    // A missing entry or a copy exception returns here, before System.load is
                    // tried.
                    if (error != null) {
                        return false;
                    }
                    try {
                        // Loads by absolute path, which skips the library search path that failed
                        // above.
                        System.load(libraryFile.getAbsolutePath());
                        loadedLibraries.add(libraryName);
                    } catch (Throwable loadError) {
                        return false;
                    }
                } catch (Throwable t) {
                    return false;
                }
            }
            return true;
        }
    }
}
