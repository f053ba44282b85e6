/*
 * Sends cached analytics events to a server from a background thread: callers reach a RetryHandler
 * through the singleton, and that handler runs on the looper of its own HandlerThread.
 * flushPendingEvents pulls batches from EventCache up to a given priority and passes each batch to
 * uploadEvents. uploadEvents turns the JSON array into a string, gzip-compresses it, AES-encrypts
 * it with a key derived from the first remote token, and posts it. handleResponse parses the
 * reply, and a batch's rows are deleted from the cache only after a reply counted as success.
 */
package com.xiaomi.onetrack.cache;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.os.HandlerThread;
import android.text.TextUtils;

import com.xiaomi.onetrack.config.EventConfigManager;
import com.xiaomi.onetrack.crypto.AesCrypto;
import com.xiaomi.onetrack.crypto.CipherKeys;
import com.xiaomi.onetrack.crypto.RemoteConfig;
import com.xiaomi.onetrack.http.HttpUtil;
import com.xiaomi.onetrack.util.ByteEncoder;
import com.xiaomi.onetrack.util.DeviceConfig;
import com.xiaomi.onetrack.util.Logger;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadManager {
    private static final String HEADER_NAME = null;
    private static final String HEADER_VALUE = null;
    private static final String HEADER_TYPE = null;
    public static final String FIELD_NAME = null;
    public static final String FIELD_VALUE = null;
    public static final  String FIELD_TYPE = null;

    /**
     * Set once by the constructor; upload and setUploadEnabled copy it into a local before the
     * null check and log a warning instead of acting when it is absent.
     */
    private RetryHandler handler;

    /**
     * Private, so the only instance is the one built in InstanceHolder; building it starts the
     * worker thread.
     */
    private UploadManager() {  
            startWorkerThread();
    }

    public static UploadManager getInstance() {
        return InstanceHolder.getInstance();
    }   

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does lazily
     * and under its class-init lock, so the first getInstance call builds the single manager and
     * starts its thread.
     */
    public static class InstanceHolder {
        private static final UploadManager INSTANCE = new UploadManager();

        private InstanceHolder() {}

        public static UploadManager getInstance() {
            return INSTANCE;
        }
    }
    /**
     * getLooper is called after start() and blocks until the new thread has created its looper, so
     * the RetryHandler is bound to that thread.
     */
    private void startWorkerThread() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, 236));
        thread.start();
        this.handler = new RetryHandler(thread.getLooper());
    }

    
    /**
     * Synchronized on the instance; passes priority and the immediate flag straight to the
     * handler's scheduleRetry.
     */
    public synchronized void upload(int priority, boolean immediate) {
        RetryHandler handler = this.handler;
        if (handler != null) {
            
            handler.scheduleRetry(priority, immediate);
        } else {
            
            Logger.w(StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 30));
        }
    }
    /**
     * Returns true only when the reply's code reads as 0, after handing the whole reply to
     * EventConfigManager; a reply with no code field also reads as 0 through optInt. Code -3
     * starts a remote config fetch and still returns false, as do other codes and replies that are
     * not valid JSON.
     */
    private boolean handleResponse(String response) {
        boolean flag = false;
        try {
            JSONObject eventResponse = new JSONObject(response);
            int code = eventResponse.optInt(StringDecoder.decode(new byte[]{}, 101));
            if (code == 0) {
                Logger.d(StringDecoder.decode(new byte[]{}, 156), StringDecoder2.decode(new byte[]{}, 96));
                EventConfigManager.getInstance().handleResponse(eventResponse);
                flag = true;
            } else if(code == -3){
                
                Logger.w(StringDecoder2.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 22));
                RemoteConfig.getInstance().fetchConfig();
                
            } else {
                Logger.w(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 97)+ code);
            }
        } catch (Exception ex) {
            Logger.w(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 73), ex);
        }

        return flag;
    }
    /**
     * Passes the flag to the handler's startRetry.
     */
    public void setUploadEnabled(boolean enabled) {
        RetryHandler handler = this.handler;
        if (handler != null) {
            
            handler.startRetry(enabled);
        } else {
            Logger.w(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 255));
        }
    }

    // Uploads cached events batch by batch until the cache reports the last batch.
    public boolean flushPendingEvents(int maxPriority) {
        Logger.d(StringDecoder2.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 128));
        boolean flag;
        EventBatch batch;
        // Each pass queries one batch up to maxPriority; a null batch means nothing is left and
        // counts as success.
        do {
            flag = false;
            batch = EventCache.getInstance().queryEvents(maxPriority);
            if (batch == null) {
                Logger.d(StringDecoder2.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 236)+ maxPriority);
                return true;
            }

            ArrayList<Long> eventIds = batch.eventIds;
            
            if (uploadEvents(batch.events)) {
                flag = true;
            }
            Logger.d(StringDecoder2.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 134)+ flag);
            // A failed upload returns false at once, before any delete, so the batch's rows stay
            // in the cache.
            if (!flag) {
                return false;
            }

            // A delete result of 0 ends the flush with true; the Throwable only puts a stack trace
            // in the log.
            int deleteEventsResult = EventCache.getInstance().deleteEvents(eventIds);
            if (deleteEventsResult == 0) {
                Logger.w(StringDecoder2.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 68), new Throwable());
                return true;
            }
        } while (!batch.isLast);
        Logger.d(StringDecoder2.decode(new byte[]{}, 54), StringDecoder2.decode(new byte[]{}, 220)+ maxPriority);
        return true;
    }

    // Compresses and encrypts the events, posts them and handles the server's answer.
    private boolean uploadEvents(JSONArray request) {
        try {            
            String url = DeviceConfig.getInstance().getUploadUrl();
            String msg = request.toString();
            Logger.d(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 57)+ msg);
            // Compression runs on the plain JSON before encryption; the log then compares the
            // string length with the final byte count.
            byte[] newMsg = gzipCompress(msg);
            newMsg = encryptData(newMsg);
            Logger.d(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 64)+ msg.length()+ StringDecoder2.decode(new byte[]{}, 30)+ newMsg.length);
            String response = HttpUtil.postBytes(url,newMsg);
            Logger.d(StringDecoder2.decode(new byte[]{119, 55, 80, 102, 115, 78, 71, 49, 48, 75, 76, 110, 105, 101, 54, 72, 54, 89, 119, 61, 10}, 150), StringDecoder.decode(new byte[]{}, 79)+ response);
            // A null or empty reply, like any exception, makes the upload return false.
            if (!TextUtils.isEmpty(response)) {
                return handleResponse(response);
            }
        } catch (Exception ex) {
            Logger.w(StringDecoder2.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 221), ex);
        }

        return false;
    }

    
    /**
     * Returns null if writing fails; the byte stream starts with the encoded input's size as
     * capacity, and finish() writes the gzip trailer before toByteArray so the copied bytes are
     * complete.
     */
    private static byte[] gzipCompress(String input) { 
        GZIPOutputStream gzip = null;
        byte[] result = null;
        
        ByteArrayOutputStream bos = null;
        try{
            bos = new ByteArrayOutputStream(input.getBytes(StringDecoder.decode(new byte[]{}, 137)).length);
            gzip = new GZIPOutputStream(bos);
            gzip.write(input.getBytes(StringDecoder2.decode(new byte[]{}, 42)));
            gzip.finish();
            result = bos.toByteArray();
        }
        catch(Exception e){
            Logger.w(StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 154)+e.toString());
        }
        finally{
            ByteEncoder.close(bos);
            ByteEncoder.close(gzip);
            
        }
        return result;
    }

    /**
     * Passes null through with a warning; otherwise the first token from RemoteConfig is turned
     * into a key by CipherKeys, and that key's default-charset bytes are used for AES.
     */
    private byte[] encryptData(byte[] newMsg) {      
        if(newMsg == null){
            Logger.w(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 6));
            return null;
        }else{
            String auth = RemoteConfig.getInstance().getTokens()[0];
            String key = CipherKeys.deriveKey(auth);
            return AesCrypto.encryptAes(newMsg, key.getBytes());
        }
    }
}
