/*
 * Sends HTTP requests through HttpURLConnection, with the same connect and read timeouts on every
 * connection opened here, and returns response bodies as strings. postBytes uploads a raw byte
 * body with headers taken from the remote config token, the clock, the network type and the app
 * id. The map-based entry points all go through request, which uses buildQuery to turn the
 * parameters into a URL-encoded query; when signing is on, buildQuery appends a digest from
 * buildSignature as the last pair. isReachable probes an address by following redirects itself,
 * with a hop limit. Request failures are logged, and the methods return null or false instead of
 * throwing.
 */
package com.xiaomi.onetrack.http;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.text.TextUtils;

import com.xiaomi.onetrack.crypto.DigestUtils;
import com.xiaomi.onetrack.crypto.RemoteConfig;
import com.xiaomi.onetrack.data.AppContext;
import com.xiaomi.onetrack.util.ByteEncoder;
import com.xiaomi.onetrack.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HttpUtil {
    /**
     * Number of redirect hops isReachable follows; once that many have been followed it stops
     * probing and reports the address as reachable.
     */
    private final static int MAX_REDIRECTS = 3;
    /**
     * Timeouts in milliseconds: 10 s to connect and 15 s to read, set on each connection in
     * postBytes, isReachable and request.
     */
    public static final int CONNECT_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 15000;
    /**
     * These name constants are decoded once, when the class is initialized.
     */
    private static String TAG = StringDecoder2.decode(new byte[]{}, 74);
    private static final String SIGN_KEY_NAME = StringDecoder2.decode(new byte[]{}, 67);
    private static final String SIGN_PARAM_NAME = StringDecoder2.decode(new byte[]{}, 42);
    private static final String SIGN_HEADER_NAME = StringDecoder.decode(new byte[]{}, 67);
    private static final String CONTENT_TYPE_NAME = StringDecoder2.decode(new byte[]{}, 197);
    private static final String USER_AGENT_NAME = StringDecoder2.decode(new byte[]{}, 149);
    private static final String LOCATION_NAME = StringDecoder.decode(new byte[]{}, 60);
    public static final String CHARSET_NAME = StringDecoder2.decode(new byte[]{}, 81);
    public static final String METHOD_POST = StringDecoder.decode(new byte[]{}, 82);
    public static final String METHOD_GET = StringDecoder2.decode(new byte[]{}, 121);
    public static final String ACCEPT_HEADER_NAME = StringDecoder2.decode(new byte[]{}, 182);
    public static final String CONTENT_LENGTH_NAME = StringDecoder.decode(new byte[]{}, 218);

    /**
     * Only static helpers; the private constructor blocks instantiation.
     */
    private HttpUtil() {
    }

    /**
     * data must be non-null: its length is read for logging before the try, so a null array throws
     * out of the method. An IOException while connecting, writing or reading is logged and gives
     * null; other exceptions are not caught here.
     */
    public static String postBytes(String URL, byte[] data) throws IOException {
        Logger.info(TAG, StringDecoder.decode(new byte[]{}, 38) + URL + StringDecoder2.decode(new byte[]{}, 101) + data.length);
        HttpURLConnection httpConn = null;
        OutputStream wr = null;
        InputStream is = null;
        try {

            URL url = new URL(URL);
            httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setConnectTimeout(CONNECT_TIMEOUT);
            httpConn.setReadTimeout(READ_TIMEOUT);

            // Output must be enabled before getOutputStream, or the body cannot be written.
            httpConn.setDoOutput(true);

            httpConn.setRequestMethod(StringDecoder.decode(new byte[]{}, 194));
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, 149), StringDecoder2.decode(new byte[]{}, 249));

            // Uses the second element of the token array; an array shorter than two throws an
            // index exception, which the IOException handler does not catch.
            String token = RemoteConfig.getInstance().getTokens()[1];
            httpConn.setRequestProperty(StringDecoder2.decode(new byte[]{}, 216), token);
            // Header value is the current wall-clock time in milliseconds.
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, 173), Long.toString(System.currentTimeMillis()));
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, 56), NetworkUtils.getNetType(AppContext.getContext()).toString());
            httpConn.setRequestProperty(StringDecoder2.decode(new byte[]{}, 2), AppContext.getAppId());
            httpConn.setRequestProperty(StringDecoder2.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 31));
            Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 6) + token);
            wr = httpConn.getOutputStream();
            wr.write(data, 0, data.length);
            wr.flush();

            // The status is read before the body; for an HTTP error status getInputStream throws
            // IOException, which ends in the catch and returns null.
            final int responseCode = httpConn.getResponseCode();

            is = httpConn.getInputStream();
            byte[] bytes = ByteEncoder.readBytes(is);

            Logger.info(TAG, String.format(StringDecoder.decode(new byte[]{}, 68), URL, responseCode));
            return new String(bytes, StringDecoder2.decode(new byte[]{}, 183));
        } catch (IOException e) {
            Logger.error(TAG, String.format(StringDecoder2.decode(new byte[]{}, 104), URL, e.getMessage()));
        } finally {
            // Runs even when an earlier step failed, so any of these may still be null here; the
            // input stream closes first, then the output stream, then the connection.
            ByteEncoder.closeQuietly(is);
            ByteEncoder.closeQuietly(wr);
            ByteEncoder.closeQuietly(httpConn);
        }
        return null;
    }

    /**
     * Same as postSigned with signing turned on.
     */
    public static String post(String url, Map<String, String> params) throws IOException {
        return postSigned(url, params, true);
    }

    /**
     * request writes the query as a body only when this method name matches its body branch and
     * params is non-null.
     */
    public static String postSigned(String url, Map<String, String> params, boolean isSigned) throws IOException {
        return request(StringDecoder.decode(new byte[]{}, 224), url, params, isSigned);
    }


    /**
     * A null or empty address counts as reachable without any request. Otherwise it is reachable
     * when a response is neither 3xx nor 5xx, when the hop limit is reached, or on a
     * ProtocolException whose message holds a certain marker. A 5xx response or any other
     * exception gives false. Trace: 200 on the first request gives true; 503 gives false; 302
     * three times, then 301, makes four requests, and the next loop pass returns true at the
     * limit.
     */
    public static boolean isReachable(String address) {
        if (TextUtils.isEmpty(address)) {
            Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 3));
            return true;
        }

        HttpURLConnection conn = null;
        int redirects = 0;
        // Starts at 0 so the first pass skips the redirect step and requests the given address.
        int responseCode = 0;
        String location = address;
        boolean reachable = false;

        try {
            while (true) {
                if (redirects >= MAX_REDIRECTS) {
                    Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 100));
                    reachable = true;
                    break;
                }

                // follow the redirect of the previous response
                if (responseCode / 100 == 3) {
                    redirects++;
                    // The redirect target is resolved against the previous connection's URL, so a
                    // relative redirect header works; the old connection is closed only after its
                    // header has been read.
                    location = new URL(conn.getURL(), conn.getHeaderField(StringDecoder2.decode(new byte[]{}, 146))).toString();
                    ByteEncoder.closeQuietly(conn);
                    Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 238) + location);
                }

                URL pinguResource = new URL(location);
                conn = (HttpURLConnection) pinguResource.openConnection();
                // Automatic following is off so that each 3xx comes back to this loop and is
                // counted against the limit.
                conn.setInstanceFollowRedirects(false);
                conn.setRequestMethod(StringDecoder2.decode(new byte[]{}, 29));

                conn.setConnectTimeout(CONNECT_TIMEOUT);
                conn.setReadTimeout(READ_TIMEOUT);
                responseCode = conn.getResponseCode();

                Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 175) + location + StringDecoder2.decode(new byte[]{}, 49) + responseCode);

                // Any class other than 5xx or 3xx (2xx or 4xx, for example) means the server
                // answered.
                if (responseCode / 100 != 5 && responseCode / 100 != 3) {
                    reachable = true;
                    break;
                }
                // What is left here is 5xx, which ends the probe with reachable still false; a 3xx
                // goes round the loop again.
                if (responseCode / 100 != 3) {
                    break;
                }
            }
        } catch (ProtocolException e) {
            // Only a ProtocolException with this marker in its message counts as reachable; a
            // ProtocolException with an empty message or without the marker leaves the result
            // false.
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(StringDecoder2.decode(new byte[]{}, 32))) {
                Logger.info(TAG, StringDecoder2.decode(new byte[]{}, 105));
                reachable = true;
            }
        } catch (Exception e) {
            Logger.error(TAG, StringDecoder2.decode(new byte[]{}, 24) + e.getMessage());
        } finally {
            // Closes the last connection opened; it is still null if the first URL could not be
            // opened, and the inner try keeps a close failure from escaping.
            try {
                ByteEncoder.closeQuietly(conn);
            } catch (Exception e) {
            }
        }

        return reachable;
    }

    /**
     * No parameters and no signature, so the URL is requested as given.
     */
    public static String get(String URL) throws IOException {
        return getWithParamsSigned(URL, null, false);
    }

    public static String getWithParams(String URL, Map<String, String> params) throws IOException {
        return getWithParamsSigned(URL, params, true);
    }

    public static String getWithParamsSigned(String URL, Map<String, String> params, boolean isSigned) throws IOException {
        return request(StringDecoder.decode(new byte[]{}, 46), URL, params, isSigned);
    }

    /**
     * The query is built first because one method branch appends it to the URL after a separator
     * and another sends it as the body. A method name matching neither comparison, or the body
     * branch with null params, leaves the connection's default method and sends no body. Any
     * exception is logged and gives null.
     */
    private static String request(String method, String baseUri, Map<String, String> params, boolean isSigned) {
        String uriRequest = baseUri;
        HttpURLConnection connection = null;

        OutputStream wr = null;
        InputStream is = null;
        try {
            String queryStr = null;
            if (params != null) {
                queryStr = buildQuery(params, isSigned);
            }

            // Handle params.
            if (StringDecoder2.decode(new byte[]{}, 236).equals(method) && queryStr != null) {
                uriRequest = uriRequest + StringDecoder.decode(new byte[]{}, 189) + queryStr;
            }

            URL resource = new URL(uriRequest);
            connection = (HttpURLConnection) resource.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);

            if (StringDecoder.decode(new byte[]{}, 231).equals(method)) {
                connection.setRequestMethod(StringDecoder.decode(new byte[]{}, 42));
            } else if (StringDecoder.decode(new byte[]{}, 36).equals(method) && queryStr != null) {
                connection.setRequestMethod(StringDecoder2.decode(new byte[]{}, 178));

                connection.setRequestProperty(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 113));
                connection.setDoOutput(true);

                // The body is the same encoded query string, turned into bytes with a decoded
                // charset name.
                byte[] postData = queryStr.getBytes(StringDecoder2.decode(new byte[]{}, 60));
                wr = connection.getOutputStream();
                wr.write(postData, 0, postData.length);
                wr.flush();
            }

            final int responseCode = connection.getResponseCode();

            is = connection.getInputStream();
            byte[] bytes = ByteEncoder.readBytes(is);

            Logger.info(TAG, String.format(StringDecoder2.decode(new byte[]{}, 27), baseUri, responseCode));
            return new String(bytes, StringDecoder.decode(new byte[]{}, 58));
        } catch (Exception e) {
            Logger.error(TAG, StringDecoder.decode(new byte[]{}, 146), e);
        } finally {
            ByteEncoder.closeQuietly(is);
            ByteEncoder.closeQuietly(wr);
            ByteEncoder.closeQuietly(connection);
        }

        return null;
    }

    /**
     * Pairs follow the map's iteration order; null or empty keys are skipped; keys and values are
     * URL-encoded; a null value is replaced by a decoded default. If an encoding exception occurs,
     * the partly built string is returned.
     */
    private static String buildQuery(Map<String, String> params, boolean isSigned) {
        StringBuilder sb = new StringBuilder();
        try {
            String key;

            for (Map.Entry<String, String> entry : params.entrySet()) {
                key = entry.getKey();

                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                if (sb.length() > 0) {
                    // The separator goes only between pairs, so there is none at the start.
                    sb.append(StringDecoder2.decode(new byte[]{}, 216));
                }

                // append key
                sb.append(URLEncoder.encode(key, StringDecoder2.decode(new byte[]{}, 148)));
                sb.append(StringDecoder.decode(new byte[]{}, 201));

                // append value
                sb.append(URLEncoder.encode((entry.getValue() == null) ? StringDecoder.decode(new byte[]{}, 254) : entry.getValue(), StringDecoder.decode(new byte[]{}, 53)));
            }

            if (isSigned) {
                // should put the signature as the last parameter
                final String signature = buildSignature(params);

                // When every key was skipped, the result is just the signature pair with no
                // leading separator.
                if (sb.length() > 0) {
                    sb.append(StringDecoder2.decode(new byte[]{}, 174));
                }
                sb.append(URLEncoder.encode(StringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 150)));
                sb.append(StringDecoder2.decode(new byte[]{}, 114));
                sb.append(URLEncoder.encode(signature, StringDecoder2.decode(new byte[]{}, 11)));
            }
        } catch (UnsupportedEncodingException e) {
            Logger.error(TAG, StringDecoder2.decode(new byte[]{}, 0));
        }

        return sb.toString();
    }

    /**
     * Keys are sorted in String natural order (case-sensitive), and each key is followed directly
     * by its value with no separator; StringBuilder writes a null value as the text "null".
     * Example: {b=2, a=1} gives "a1b2" plus the suffix, then a hex digest. Empty keys are skipped,
     * and a null map digests only the suffix.
     */
    public static String buildSignature(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            List<String> keys = new ArrayList<String>(params.keySet());
            Collections.sort(keys);

            for (String key : keys) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                sb.append(key);
                sb.append(params.get(key));
            }
        }
        // The suffix is always appended after the pairs, so it is part of the signed string even
        // when the map is null.
        sb.append(StringDecoder2.decode(new byte[]{}, 29));
        return DigestUtils.digestStringToHex(sb.toString());
    }
}
