/*
 * Upload queue holding event text in four public collections: one LinkedList for pending events
 * and ArrayLists for buffered, retry and failed events. The constructor guarantees that all four
 * exist, so the native methods can add to them without null checks. Many natives receive events as
 * JSONObject, while the lists store String. Others query by event type, returning a boolean or a
 * count.
 */
package analytics.core;

import android.support.util.O0O0O0O0O0O;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 事件上传队列
 */
public class EventQueue {
    public LinkedList<String> pendingEvents;
    public ArrayList<String> bufferedEvents;
    public ArrayList<String> retryQueue;
    public ArrayList<String> failedEvents;
    public static EventQueue sharedInstance;

    static {
        O0O0O0O0O0O.classes2Init0(688);
    }

    /**
     * The fields have no initializers and so are null when the constructor body starts. Each is
     * created here before any native method can touch it.
     */
    public EventQueue() {
        if (pendingEvents == null) {
            pendingEvents = new LinkedList<String>();
        }
        if (bufferedEvents == null) {
            bufferedEvents = new ArrayList<String>();
        }
        if (retryQueue == null) {
            retryQueue = new ArrayList<String>();
        }
        if (failedEvents == null) {
            failedEvents = new ArrayList<String>();
        }
    }

    public native static EventQueue o0OOOo0();

    public native void OO0ooO(JSONObject event);

    public final native void O0o0o(JSONObject event);

    public final native void o0O0o0O(JSONObject event);

    public native void O0o0OOO();

    public native void OOoOOO0(JSONObject event);

    public final native void oOOO0O(JSONObject event);

    public native boolean O0OOO(String eventType);

    public native void OOoOOo(JSONObject event);

    public native boolean ooo0Oo();

    public final native boolean oOOO0o0();

    public native void O0o0oo();

    public native void o0oo(JSONObject event);

    /**
     * The only entry point that accepts raw bytes rather than a JSONObject or a type string.
     */
    public native void OoOOOO(String name, byte[] data);

    public native void OOo0O0O();

    public native boolean OOOOo(String type);

    /**
     * Combines an integer flag, a name and a map payload in one call.
     */
    public native void O0o0O(int flag, String name, Map<String, Object> payload);

    public native int O0OOOOOO(String type);

    public final native void ooooo0o0(String type);

}
