/*
 * Acts only on message code 1, sent to the task's own handler; each pass runs the request once and
 * either posts itself again or shuts the worker down.
 */
package app.http;

import android.os.Handler;
import android.os.Message;

// Runs an HttpTask's request on its worker thread, retries a failed one up to the task's limit,
// then ends the task and stops the thread.
public class MessageCallback implements Handler.Callback {
    private final HttpTask task;

    public MessageCallback(HttpTask task) {
        this.task = task;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            // Returning false lets the Handler's own handleMessage still receive other codes.
            return false;
        }
        // The retry count is bumped only when the run fails, because && skips it after a success;
        // a success and a reached limit both fall through to the shutdown below.
        if (!HttpTask.runRequest(task) && HttpTask.incrementRetryCount(task) < HttpTask.getRetryLimit(task)) {
            HttpTask.getHandler(task).sendEmptyMessage(1);
            return true;
        }
        // Reached on every exit that is not a retry, whether the request succeeded or gave up.
        HttpTask.setStarted(task, false);
        HttpTask.getWorkerThread(task).quit();
        return true;
    }
}
