/*
 * Runs one HTTP request on its own HandlerThread. start2 stores the method code, header mode and
 * body, starts the thread and posts message 1 to a MessageCallback bound to it. performRequest
 * opens the connection, sets timeouts, the request method and the headers from addHeaders, writes
 * any body, and reads the whole response into memory. A 200 response with a non-empty body goes to
 * an external check, and its outcome is stored in a shared static flag. Static accessors let code
 * holding an instance read or change the retry count, start flag, timeout, handler and worker
 * thread.
 */
package app.http;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.pgl.ssdk.ces.d;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public abstract class HttpTask {

    /**
     * Must be set before the request runs; new URL throws on an empty or malformed value, and
     * performRequest reports that as a failure.
     */
    public String url = "";
    /**
     * Stays -1 until getResponseCode succeeds, so the 200 check fails when an earlier step threw.
     */
    private int responseCode = -1;
    private byte[] responseBody = null;
    /**
     * In milliseconds; used both as the connect timeout and as the read timeout.
     */
    private int timeout = 10000;
    private int retryLimit = 2;
    /**
     * Reset to 0 by start2; the static helpers below let other code count attempts and compare
     * them with retryLimit.
     */
    private int retryCount = 0;
    /**
     * Guards start2, so later calls are ignored until setStarted clears it.
     */
    private boolean started = false;
    private boolean secure = false;
    private int method;
    private int headerMode;
    private byte[] body;
    private HandlerThread workerThread;
    private Handler handler;
    private HttpURLConnection connection = null;
    private String appId = "";

    public HttpTask(Context context, String appId) {
        // A null or empty appId keeps the empty default, so the app header then carries only its
        // prefix.
        if (appId != null && appId.length() > 0) {
            this.appId = appId;
        }
    }

    public static int getRetryCount(HttpTask httpTask) {
        return httpTask.retryCount;
    }

    public static int setRetryCount(HttpTask httpTask, int count) {
        httpTask.retryCount = count;
        return count;
    }

    /**
     * Must run after connection is opened and before connect or any body write, since request
     * properties can't be added once connected. Mode 1 and mode 2 pick different values for the
     * first header; any other mode gives an empty value and that header is skipped.
     */
    private void addHeaders(int mode) {
        String requestHeaderValue;
        if (mode == 1) {
            requestHeaderValue = StringDecoder.decode(new byte[]{}, 46);
        } else if (mode != 2) {
            requestHeaderValue = "";
        } else {
            requestHeaderValue = StringDecoder2.decode(new byte[]{}, 187);
        }
        if (requestHeaderValue.length() > 0) {
            this.connection.addRequestProperty(StringDecoder.decode(new byte[]{}, 97), requestHeaderValue);
        }
        // Always added: a fixed prefix followed by appId.
        this.connection.addRequestProperty(StringDecoder2.decode(new byte[]{}, 21), StringDecoder2.decode(new byte[]{}, 87) + this.appId);
        try {
            // Wrapped so any failure drops only this header. The value joins the full locale
            // string and the language, with separators chosen by whether the language matches one
            // decoded code.
            String language = Locale.getDefault().getLanguage();
            StringBuilder sb = new StringBuilder();
            sb.append(Locale.getDefault().toString());
            sb.append(language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 184)) ? StringDecoder.decode(new byte[]{}, 229) : StringDecoder.decode(new byte[]{}, 98));
            sb.append(language);
            sb.append(language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 184)) ? StringDecoder2.decode(new byte[]{}, 76) : StringDecoder2.decode(new byte[]{}, 61));
            this.connection.addRequestProperty(StringDecoder2.decode(new byte[]{}, 193), sb.toString());
        } catch (Throwable e) {
            // the locale header is optional
        }
    }

    public static boolean setStarted(HttpTask httpTask, boolean started) {
        httpTask.started = started;
        return started;
    }

    // returns the count before incrementing
    public static int incrementRetryCount(HttpTask httpTask) {
        return httpTask.retryCount++;
    }

    public static int getRetryLimit(HttpTask httpTask) {
        return httpTask.retryLimit;
    }

    public static HandlerThread getWorkerThread(HttpTask httpTask) {
        return httpTask.workerThread;
    }

    public static boolean runRequest(HttpTask httpTask) {
        return httpTask.performRequest();
    }

    public static int getTimeout(HttpTask httpTask) {
        return httpTask.timeout;
    }

    public static Handler getHandler(HttpTask httpTask) {
        return httpTask.handler;
    }

    /**
     * Returns true when opening, headers and the body write succeed, even if reading the response
     * fails afterwards. It returns false only when an exception escapes before that. The finally
     * block always disconnects and clears connection, so the next attempt opens a fresh one.
     */
    private boolean performRequest() {
        boolean success;
        String requestMethod;
        URLConnection openConnection;
        try {
            URL requestUrl = new URL(this.url);
            if (this.secure) {
                // Replaces the process-wide default SSL socket factory, which affects every
                // HttpsURLConnection created afterwards, and opens this connection without any
                // proxy.
                HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance(StringDecoder2.decode(new byte[]{}, 66)).getSocketFactory());
                openConnection = requestUrl.openConnection(Proxy.NO_PROXY);
            } else {
                openConnection = requestUrl.openConnection();
            }
            this.connection = (HttpURLConnection) openConnection;
            this.connection.setConnectTimeout(this.timeout);
            this.connection.setReadTimeout(this.timeout);
            // Codes 1, 3, 4, 5 and 6 each select a decoded method name; every other code,
            // including 0 and 2, falls to the last branch.
            if (this.method == 1) {
                requestMethod = StringDecoder2.decode(new byte[]{}, 108);
            } else if (this.method == 3) {
                requestMethod = StringDecoder.decode(new byte[]{}, 104);
            } else if (this.method == 4) {
                requestMethod = StringDecoder.decode(new byte[]{}, 182);
            } else if (this.method == 5) {
                requestMethod = StringDecoder2.decode(new byte[]{}, 91);
            } else if (this.method == 6) {
                requestMethod = StringDecoder.decode(new byte[]{}, 50);
            } else {
                requestMethod = StringDecoder2.decode(new byte[]{}, 70);
            }
            this.connection.setRequestMethod(requestMethod);
            addHeaders(this.headerMode);
            // setDoOutput has to come before getOutputStream; a null or empty body sends nothing.
            if (this.body != null && this.body.length > 0) {
                this.connection.setDoOutput(true);
                OutputStream outputStream = this.connection.getOutputStream();
                outputStream.write(this.body);
                outputStream.flush();
                outputStream.close();
            }
            // Has no effect if getOutputStream has already connected.
            this.connection.connect();
            InputStream inputStream = null;
            try {
                // getInputStream throws for error statuses such as 404; the status code is kept
                // but responseBody is left unchanged.
                this.responseCode = this.connection.getResponseCode();
                inputStream = this.connection.getInputStream();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    byte[] buffer = new byte[1024];
                    int read = inputStream.read(buffer, 0, 1024);
                    // read returns -1 at the end of the stream; a 2500-byte body, for example, is
                    // copied as 1024, 1024 and 452 bytes.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                this.responseBody = byteArrayOutputStream.toByteArray();
            } catch (Throwable ignored) {
                // a failed read still counts as a completed request
            }
            if (inputStream != null) {
                inputStream.close();
            }
            success = true;
        } catch (Throwable th) {
            th.printStackTrace();
            success = false;
            // Nulling the field after disconnecting keeps the finally block from disconnecting a
            // second time.
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        } finally {
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        }
        // Only a 200 status with a non-empty body updates the shared flag. An exception from the
        // check sets the flag false and does not change the returned result.
        if (success && this.responseCode == 200) {
            byte[] data = this.responseBody;
            if (data != null) {
                try {
                    if (data.length > 0) {
                        d.h = ((Integer) com.pgl.ssdk.ces.a_2.meta(223, null, this.responseBody)).intValue() == 0;
                    }
                } catch (Throwable e) {
                    d.h = false;
                }
            }
        }
        return success;
    }

    /**
     * Ignored while started is true. It resets retryCount, creates a new HandlerThread and a
     * Handler on its looper, and posts message 1, so the request work runs off the caller's
     * thread.
     */
    public void start2(int method, int headerMode, byte[] body) {
        if (!this.started) {
            this.method = method;
            this.headerMode = headerMode;
            this.body = body;
            this.retryCount = 0;
            this.started = true;
            this.workerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 245));
            this.workerThread.start();
            this.handler = new Handler(this.workerThread.getLooper(), new MessageCallback(this));
            this.handler.sendEmptyMessage(1);
        }
    }
}
